/*
 * Connects a LayoutCoordinator to TimeSource2 for fling handling. getDelayMillis returns the
 * main-axis velocity after the reversal steps, or 0 when disabled or when the layout node is
 * empty.
 */
package unnamed

class NestedFlingConnection(
    val scroller: LayoutCoordinator,
    var enabled: Boolean,
) : TimeSource2 {

    override fun getDelayMillis(index: Int, offset: Long, velocity: Long): Long {
        return if (enabled && !scroller.layoutNode.isEmpty()) {
            scroller.packComponentOf(
                scroller.reverseComponentOf(
                    scroller.layoutNode.reverseIfNeeded(
                        scroller.reverseComponentOf(scroller.mainAxisComponent(velocity))
                    )
                )
            )
        } else 0L
    }

    override suspend fun fetchOffsetWithin(offset: Long, velocity: Long): PackedVelocity {
        var remaining = 0L
        if (enabled) {
            var consumed = 0L
            // During a fling in flight nothing is consumed, so the whole velocity is returned;
            // when disabled, zero is returned.
            if (!scroller.inFlight) {
                consumed = scroller.performFling(velocity).packedValue
            }
            remaining = PackedVelocity.minus(velocity, consumed)
        }
        return PackedVelocity(remaining)

    }
}
