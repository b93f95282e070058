/*
 * Every method hands on to the runtime with changed bits 0, leaving key comparison to the runtime;
 * composer-first and composer-last spellings reach the same LaunchedEffect overloads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect / DisposableEffect under the name and argument orders the compiled screens call them by. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * Same call as launchedEffect(Composer, Object, Function2).
     */
    public static void launched(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Same call as the two-key launchedEffect.
     */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // On a key change, or when this call leaves the composition, the runtime disposes the
        // previous result before any new run.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
