/*
 * Exposes one static composition local whose default value comes from a KindedProvider created
 * with 3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ExecutorHolder {
    public static final ProvidableCompositionLocal EXECUTOR;

    static {
        EXECUTOR = CompositionLocalKt.staticCompositionLocalOf(new KindedProvider(3));
    }
}
