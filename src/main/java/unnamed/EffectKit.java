package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The comic detail screen's names for Compose runtime's {@code LaunchedEffect} and {@code DisposableEffect};
 * each hands on to the library. The composer is whatever the caller holds; at run time it is the library's.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectKit {
    private EffectKit() {
    }

    public static void launchedEffect(Object key1, Object key2, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, (Composer) composer, 0);
    }

    public static void launchedEffectSingle(Object composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, (Composer) composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, (Composer) composer, 0);
    }

    public static void disposableEffectSingle(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, (Composer) composer, 0);
    }
}
