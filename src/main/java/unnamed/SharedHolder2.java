/*
 * Holds one static composition local, created once at class load, whose default comes from a
 * StartupTask3 built with 2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedHolder2 {
    public static final ProvidableCompositionLocal instance;

    static {
        StartupTask3 task3 = new StartupTask3(2);
        instance = CompositionLocalKt.staticCompositionLocalOf(task3);
    }
}
