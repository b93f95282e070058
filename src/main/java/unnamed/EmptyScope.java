/*
 * Shared coroutine scope whose context is always DefaultScope.INSTANCE; callers use the INSTANCE
 * singleton.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyScope implements CoroutineScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return DefaultScope.INSTANCE;
    }
}
