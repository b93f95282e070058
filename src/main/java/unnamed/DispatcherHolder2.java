/*
 * Holds a composition local with a structural equality policy, so providing a value that equals
 * the current one does not recompose its readers; the default comes from ProviderFactory2(2).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class DispatcherHolder2 {
    public static final ProvidableCompositionLocal STATE;

    static {
        STATE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory2(2));
    }
}
