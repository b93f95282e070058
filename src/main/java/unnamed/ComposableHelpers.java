/*
 * Static forwarders to the Compose runtime's CompositionLocalProvider, one for a single provided
 * value and one for an array, so callers can pass content typed with wildcard bounds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableHelpers {
    /** CompositionLocalProvider(value, content) of the runtime. */
    public static final void provideSingle(ProvidedValue<?> providedValue, Function2<? super Composer, ? super Integer, Unit> function2, Composer composerOps, int i) {
        // The cast only narrows the wildcard bounds to the runtime's signature; the composer and
        // the changed-flags int pass through unchanged.
        CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2<Composer, Integer, Unit>) function2, composerOps, i);
    }

    /** CompositionLocalProvider(values, content) of the runtime. */
    public static final void provideAll(ProvidedValue<?>[] providedValueArr, Function2<? super Composer, ? super Integer, Unit> function2, Composer composerOps, int i) {
        // Same forwarding as provideSingle, with every value in the array provided to the content.
        CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2<Composer, Integer, Unit>) function2, composerOps, i);
    }
}
