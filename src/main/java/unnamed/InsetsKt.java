/*
 * Copies left, top, right and bottom from androidx Insets into a new InsetsValues, in that order.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsKt {

    public static final InsetsValues toPaddingValues(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

}
