package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/**
 * Mirror of Compose runtime's LaunchedEffect (EffectsKt) as the compiled callers use it: one, two or
 * three keys or a key array, the effect block, and the caller's composer; each hands on to the library.
 */
public final class OIloIlOOOOO {
    private OIloIlOOOOO() {
    }

    public static void OoOOOOOOOOO(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void IoOOOOOOOOO(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void ooOOOOOOOOO(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void loOOOOOOOOO(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
