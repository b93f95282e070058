/*
 * Forwards provided values and content to the library's CompositionLocalProvider without change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the name the compiled theme calls it by. */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // changed is the caller's change-bit mask and is passed through as received.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
