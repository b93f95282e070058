/*
 * Static bridges from Java to the compose runtime's LaunchedEffect overloads, each passing 0 as
 * the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key) { block } of the compose runtime. */
public final class SideEffects {
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        // The block is cancelled and started again whenever key differs from the previous
        // composition's key.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
