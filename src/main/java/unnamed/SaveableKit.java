/*
 * Keeps a value across composition and saved state by calling rememberSaveable with the default
 * saver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init) with the default saver. */
public final class SaveableKit {
    private SaveableKit() {
    }

    /**
     * Changed flags are always 0; init runs again when any of the inputs changes.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
