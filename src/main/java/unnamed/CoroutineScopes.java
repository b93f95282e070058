package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime's composition-bound coroutine scope ({@code rememberCoroutineScope}'s
 * {@code createCompositionCoroutineScope}) under the callers' names. The composer is whatever the caller
 * holds; at run time it is the library's.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope createScope(CoroutineContext applyContext, Object composer) {
        return EffectsKt.createCompositionCoroutineScope(applyContext, (Composer) composer);
    }

    public static CoroutineScope createCompositionScope(CoroutineContext applyContext, Object composer) {
        return createScope(applyContext, composer);
    }

    /** The caller reads the slot and creates only when it is empty: the scope is remembered (ScopeKit), as rememberCoroutineScope does. */
    public static CoroutineScope createForComposition(CoroutineContext applyContext, Object composer) {
        return ScopeKit.createCompositionScope(applyContext, (Composer) composer);
    }
}
