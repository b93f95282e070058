/*
 * Predicate over a MessageRecord that returns true when its expireTime falls outside the window
 * from reference minus maxDelta up to reference, both ends included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InRangeCheck implements Function1 {
    public final long reference;
    public final long maxDelta;

    public InRangeCheck(long reference, long maxDelta) {
        this.reference = reference;
        this.maxDelta = maxDelta;
    }

    @Override
    public final Object invoke(Object o) {
        long expireTime = ((MessageRecord) o).expireTime;
        long delta = reference - expireTime;
        // With reference 100 and maxDelta 10, an expireTime of 95 gives delta 5, which is inside
        // the window, so the result is false. An expireTime of 120 gives delta -20, so the result
        // is true.
        return !(0L <= delta && delta <= maxDelta);
    }
}
