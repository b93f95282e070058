/*
 * Density that also reports a layout direction, and is not mirrored unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectional extends Density {
    default boolean isMirrored() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
