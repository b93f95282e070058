/*
 * Many entry points reach three runtime effects: single-key LaunchedEffect and DisposableEffect go
 * through the private launched and disposable helpers, while the two-key, key-array and two-key
 * disposable forms call EffectsKt directly. Every call passes changed bits 0, so the runtime
 * compares the keys itself. Each one casts the composer argument to Composer, so any other object
 * fails with ClassCastException before an effect starts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mirror of Compose runtime's effect composables ({@code LaunchedEffect}, {@code DisposableEffect}) under the
 * callers' spellings; each hands on to the library. The composer is whatever the caller holds; at run time
 * it is the library composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectComposables {
    /** The scope handed to DisposableEffect blocks (the library's is a plain, stateless DisposableEffectScope). */
    public static final DisposableEffectScope defaultEffectScope = new DisposableEffectScope();

    // The same object as defaultEffectScope, not a second scope.
    public static final DisposableEffectScope INSTANCE = defaultEffectScope;

    // Re-exposes EmptyContext.INSTANCE under this class's name.
    public static final EmptyContext EMPTY_CONTEXT = EmptyContext.INSTANCE;

    private EffectComposables() {
    }

    // The runtime cancels the running block and starts it again whenever key differs from the
    // previous composition's key.
    private static void launched(Object key, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(key, effect, (Composer) composer, 0);
    }

    private static void launched(Object key1, Object key2, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, (Composer) composer, 0);
    }

    // When key changes or the call leaves the composition, the runtime disposes the previous
    // result before any new run.
    private static void disposable(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, (Composer) composer, 0);
    }

    // Composer-first spelling; launchedEffect, LaunchedEffect, effectWithKey, runEffect,
    // provideEffect and rememberEffect all take this order and do the same thing.
    public static void launchedEffect(Object composer, Object key, Function2 effect) {
        launched(key, effect, composer);
    }

    public static void LaunchedEffect(Object composer, Object key, Function2 effect) {
        launched(key, effect, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 effect, Object composer) {
        launched(key1, key2, effect, composer);
    }

    public static void effect(Object key1, Object key2, Function2 effect, Object composer) {
        launched(key1, key2, effect, composer);
    }

    public static void effectWithKey(Object composer, Object key, Function2 effect) {
        launched(key, effect, composer);
    }

    // Array form: a change in any element, or in the array's length, restarts the block.
    public static void launchEffect(Object[] keys, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(keys, effect, (Composer) composer, 0);
    }

    public static void runEffect(Object composer, Object key, Function2 effect) {
        launched(key, effect, composer);
    }

    public static void provideEffect(Object composer, Object key, Function2 effect) {
        launched(key, effect, composer);
    }

    public static void rememberEffect(Object composer, Object key, Function2 effect) {
        launched(key, effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        disposable(key, effect, composer);
    }

    public static void bind(Object key, Function1 effect, Object composer) {
        disposable(key, effect, composer);
    }

    // Two-key DisposableEffect: a change in either key disposes the old result and runs the effect
    // again.
    public static void registerEffect(Object key1, Object key2, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, (Composer) composer, 0);
    }
}
