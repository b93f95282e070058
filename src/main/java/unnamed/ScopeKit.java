package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The scope rememberCoroutineScope keeps (see ScopeFactory) under the name the comic detail screen uses. The caller
 * reads the slot and creates the scope only when it is empty, so the scope is remembered here (as rememberCoroutineScope
 * does), and cancelled when the composition forgets it.
 */
public final class ScopeKit {
    private ScopeKit() {
    }

    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        RememberedScope scope = new RememberedScope(ScopeFactory.createScope(context, composer));
        composer.updateRememberedValue(scope);
        return scope;
    }

    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
