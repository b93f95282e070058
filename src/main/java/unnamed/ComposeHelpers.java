package unnamed;

import androidx.compose.runtime.Composer;

/** Composition helpers the screens call: the remembered coroutine scope and float state. */
public final class ComposeHelpers {
    /** The scope rememberCoroutineScope remembers: the library's createCompositionCoroutineScope. */
    public static final kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(
            kotlin.coroutines.CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** remember { mutableFloatStateOf(value) } with the caller's slot already read: the new state is stored. */
    public static final androidx.compose.runtime.MutableFloatState rememberFloatState(float value, Composer composer) {
        androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
