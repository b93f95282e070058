/*
 * Turns theme color attributes into ARGB ints and blends two colors. resolveThemeColor looks up an
 * attribute in the context's theme and passes the TypedValue to resolveColorValue, which prefers a
 * referenced color resource over inline data. blendColors scales the alpha of the from color and
 * draws it over the to color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public final class ColorResolver {

    public static int resolveColorValue(@NonNull Context context, @NonNull TypedValue typedValue) {
        int resId = typedValue.resourceId;
        // A nonzero resourceId means the attribute refers to a color resource, so that resource is
        // loaded; otherwise data holds the literal color.
        return resId != 0 ? ContextCompat.getColor(context, resId) : typedValue.data;
    }

    @ColorInt
    @Nullable
    public static Integer resolveThemeColor(@NonNull Context context, @AttrRes int attrRes) {
        TypedValue typedValue = ThemeAttributeResolver.findThemeAttr(attrRes, context.getTheme());
        // Returns null when the theme does not define the attribute.
        return typedValue != null ? resolveColorValue(context, typedValue) : null;
    }

    @ColorInt
    public static int blendColors(@FloatRange(from = 0.0, to = 1.0) float ratio, @ColorInt int to, @ColorInt int from) {
        // With ratio 0.5 and an opaque from color, alpha becomes round(255 * 0.5) = 128; that
        // half-transparent from color is then composited over to.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(from, Math.round((float) Color.alpha(from) * ratio)), to);
    }
}
