/*
 * Holds a composition local whose default comes from DurationProvider; its values are compared by
 * structural equality.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScopeHolder {
    public static final ProvidableCompositionLocal instance = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DurationProvider.INSTANCE);
}
