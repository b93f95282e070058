package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot that can be claimed once until it is released again.
 */
public final class OnceGuard extends Matcher3<ValueFlow<?>> {
    // Non-null while the slot is claimed
    public final AtomicReference<Object> claimed = new AtomicReference<>(null);

    @Override
    public final boolean tryClaim(final SharedFlowBase flow) {
        final AtomicReference<Object> reference = claimed;
        if (reference.get() != null) {
            return false;
        }
        reference.set(MutableStateFactory.NONE);
        return true;
    }

    @Override
    public final CoroutineContinuation[] release(final SharedFlowBase flow) {
        claimed.set(null);
        return ComposerErrors.EMPTY;
    }
}
