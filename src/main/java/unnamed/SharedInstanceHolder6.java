/*
 * Creates, once at class load, a static composition local whose default value comes from an
 * IndexedLambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedInstanceHolder6 {
    public static final ProvidableCompositionLocal sharedPool;

    static {
        IndexedLambda func = new IndexedLambda(2);
        sharedPool = CompositionLocalKt.staticCompositionLocalOf(func );
    }
}
