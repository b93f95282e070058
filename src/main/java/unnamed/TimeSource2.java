/*
 * Interface in which every method has a default: a delay or interval of 0, or a PackedVelocity of
 * 0 returned at once without using the continuation, so implementers override only what they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSource2 {
    default long getDelayMillis(int i, long first, long second) {
        return 0L;
    }

    default Object fetchOffset(long value, Continuation<? super PackedVelocity> continuation) {
        return new PackedVelocity(0L);
    }

    default Object fetchOffsetWithin(long first, long second, Continuation<? super PackedVelocity> continuation) {
        return new PackedVelocity(0L);
    }

    default long getInterval(int i, long value) {
        return 0L;
    }
}
