/*
 * Gates a magnifier modifier on the platform version: below API 28 createMagnifier returns the
 * empty Modifier, otherwise a GraphicsLayerElement built from the two center functions and the
 * style.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierCompat {
    public static final ColumnName<Function0<PackedOffset>> MagnifierPositionInRootKey = new ColumnName<>("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // API 28 is where android.widget.Magnifier was added.
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(Function1 sourceCenter, Function1 magnifierCenter, MagnifierStyle style) {
        if (!isMagnifierSupported()) {
            return Modifier.Companion;
        }
        return new GraphicsLayerElement(sourceCenter, magnifierCenter, style);
    }
}
