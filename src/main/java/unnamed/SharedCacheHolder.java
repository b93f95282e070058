/*
 * Defines one composition local, created once when the class loads. Its default value comes from
 * ValueFactory(2), and new values are compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedCacheHolder
{
    public static final ProvidableCompositionLocal SHARED_CACHE;
    
    static {
        final ValueFactory factory = new ValueFactory(2);
        SHARED_CACHE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
