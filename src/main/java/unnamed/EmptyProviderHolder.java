/*
 * Declares a composition local compared by structural equality whose default comes from
 * NullProvider, so reads with no provider above them yield null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyProviderHolder {
    public static final ProvidableCompositionLocal EMPTY_PROVIDER = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullProvider.INSTANCE);
}
