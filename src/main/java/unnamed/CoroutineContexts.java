package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' {@code newCoroutineContext}: the context of a new coroutine (a scope's context plus the
 * added one, with the default dispatcher when none is given) or of a context switch (a context plus the added
 * one).
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext added) {
        return CoroutineContextKt.newCoroutineContext(scope, added);
    }

    /** With {@code isNewCoroutine} the result is that of a new coroutine in a scope of {@code context}. */
    public static CoroutineContext newCoroutineContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            return CoroutineContextKt.newCoroutineContext(new CoroutineScope() {
                @Override
                public CoroutineContext getCoroutineContext() {
                    return context;
                }
            }, added);
        }
        return CoroutineContextKt.newCoroutineContext(context, added);
    }
}
