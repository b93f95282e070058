/*
 * Declares a composition local, compared by structural equality, whose default value comes from
 * ClientFactory2(3) when no provider supplies one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedPool {
    public static final ProvidableCompositionLocal sharedPool;

    static {
        sharedPool = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ClientFactory2(3));
    }
}
