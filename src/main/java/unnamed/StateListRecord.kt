/*
 * A timed snapshot record for a list state that holds the backing values together with size and
 * modCount. copyFrom copies all three under ComposerErrors.lock, and newInstance stamps the copy
 * with the current snapshot's id.
 */
package unnamed

public class StateListRecord<T>(timeUs: Long, var values: HttpClientHolder<T>) : TimedNode(timeUs) {
    var modCount: Int = 0
    var size: Int = 0

    override fun copyWithTimeUs(timeUs: Long): TimedNode =
        StateListRecord(timeUs, values)

    override fun copyFrom(value: TimedNode) {
        synchronized(ComposerErrors.lock) {
            val other = value as StateListRecord<T>
            values = other.values
            size = other.size
            modCount = other.modCount
        }
    }

    override fun newInstance(): TimedNode =
        copyWithTimeUs(currentSnapshot().snapshotId())
}
