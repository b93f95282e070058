/*
 * Both overloads hand on to the runtime with changed bits 0; the block is cancelled and relaunched
 * whenever any of its keys differs from the previous composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect keyed on two or three values. */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * Three-key form; the key order matters only for which argument is compared with which.
     */
    public static void launch(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
