package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Same-package name for Compose runtime's {@code EffectsKt}, used by callers that do not import it, with the
 * composer-first spellings they call. The composer is whatever the caller holds; at run time it is the
 * library's.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object composer, Object key, Function2 effect) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, (Composer) composer, 0);
    }

    public static void LaunchedEffectTwoKeys(Object key1, Object key2, Function2 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, effect, (Composer) composer, 0);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext applyContext, Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(applyContext, (Composer) composer);
    }
}
