/*
 * Holds card corner radius constants, both set to 24 when the static initializer runs.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;

public final class CardDimens {
    public static final float cornerRadius;

    public static final float defaultCornerRadius;

    static {
        // Token values that are read but not used here.
        ColorSchemeTokens errorColor = ColorSchemeTokens.Error;
        float baseValue = DimenTokens.baseValue;
        ShapeTokens shape = ShapeTokens.CornerExtraLargeTop;
        cornerRadius = (float) 24.0;
        // defaultCornerRadius copies cornerRadius, so the two always hold the same value.
        defaultCornerRadius = cornerRadius;
    }
}
