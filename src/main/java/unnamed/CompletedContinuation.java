/*
 * Immutable record of a resumed continuation: the result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. A mask constructor and
 * the static copy let callers rebuild one with chosen fields replaced. equals, hashCode and
 * toString compare, hash and print all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CompletedContinuation<R> {
    public final R result;
    public final CancelHandler cancelHandler;
    public final Function3<Throwable, R, ResumeContext, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(R result, CancelHandler cancelHandler,
            Function3<? super Throwable, ? super R, ? super ResumeContext, Unit> onCancellation,
            Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function3<Throwable, R, ResumeContext, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // bits of mask mark arguments that fall back to their default (null)
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation,
            Throwable cancelCause, int mask) {
        // Bit 2 nulls cancelHandler, bit 4 nulls onCancellation and bit 0x10 nulls cancelCause,
        // while idempotentResume is always null here. For example, mask 0x16 keeps only result,
        // and mask 0 keeps every given argument.
        this((R) result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null,
                (mask & 0x10) != 0 ? null : cancelCause);
    }

    // bits of mask mark arguments that are taken from the original
    public static CompletedContinuation copy(CompletedContinuation original, CancelHandler cancelHandler,
            Throwable cancelCause, int mask) {
        Object result = original.result;
        // Bit 2 keeps the original handler and bit 0x10 keeps the original cause; with mask 0 both
        // come from the arguments. result, onCancellation and idempotentResume always come from
        // original.
        CancelHandler handler = (mask & 2) != 0 ? original.cancelHandler : cancelHandler;
        Function3 onCancellation = original.onCancellation;
        Object idempotentResume = original.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? original.cancelCause : cancelCause;
        return new CompletedContinuation<>(result, handler, onCancellation, idempotentResume, cause);
    }

    /**
     * Two instances are equal only when all five fields match under Intrinsics.areEqual, checked
     * in field order and stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof CompletedContinuation)) {
            return false;
        }

        CompletedContinuation that = (CompletedContinuation) other;

        if(!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cancelCause, that.cancelCause)) {
            return false;
        }

        return same;
    }

    /**
     * Combines the five field hashes in the same order as equals with multiplier 31, counting a
     * null field as 0, so equal instances hash alike. With only result set to a value hashing to
     * 1, the result is 31^4 = 923521.
     */
    @Override
    public final int hashCode() {
        int causeHash = 0;
        int hash = this.result == null ? 0 : this.result.hashCode();
        int acc = ((hash * 31) + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        if(this.onCancellation == null) {
            hash = 0;
        }
        else {
            hash = this.onCancellation.hashCode();
        }

        acc = (acc + hash) * 31;
        if(this.idempotentResume == null) {
            hash = 0;
        }
        else {
            hash = this.idempotentResume.hashCode();
        }

        acc = (acc + hash) * 31;
        if(this.cancelCause != null) {
            causeHash = this.cancelCause.hashCode();
        }

        return acc + causeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CompletedContinuation(result=");
        builder.append(this.result);
        builder.append(", cancelHandler=");
        builder.append(this.cancelHandler);
        builder.append(", onCancellation=");
        builder.append(this.onCancellation);
        builder.append(", idempotentResume=");
        builder.append(this.idempotentResume);
        builder.append(", cancelCause=");
        builder.append(this.cancelCause);
        builder.append(')');
        return builder.toString();
    }
}
