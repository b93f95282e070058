package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A slot that can be claimed once until it is released again.
 */
public final class OnceGuard extends Matcher3<Flow<?>> {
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
    public final Continuation[] release(final SharedFlowBase flow) {
        claimed.set(null);
        return ComposerErrors.EMPTY;
    }
}
