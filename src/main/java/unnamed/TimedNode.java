/*
 * An abstract linked record stamped with a long value: the no-argument constructor uses the
 * current snapshot's id, and copyWithTimeUs makes a fresh instance through newInstance.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timeUs;

    public TimedNode() {
        this(SnapshotAccess.currentSnapshot().getId());
    }

    public abstract void copyFrom(TimedNode timedNode);

    public abstract TimedNode newInstance();

    public TimedNode(long j) {
        this.timeUs = j;
    }

    public TimedNode copyWithTimeUs(long j) {
        TimedNode timedNodeNewInstance = newInstance();
        // Only the stamp is set on the copy: next stays null and copyFrom is not called.
        timedNodeNewInstance.timeUs = j;
        return timedNodeNewInstance;
    }
}
