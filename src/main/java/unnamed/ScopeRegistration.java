package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope remembered in a composition (as rememberCoroutineScope keeps one): built from the given context,
 * cancelled when the composition forgets or abandons it.
 */
public final class ScopeRegistration implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeRegistration(CoroutineContext context) {
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
