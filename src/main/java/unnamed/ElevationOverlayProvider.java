/*
 * Reads elevation-overlay settings from a context's theme once, at construction. It keeps them,
 * together with the display density, as immutable fields.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meishu.sdk.R;

public final class ElevationOverlayProvider {
    /**
     * Math.round turns 5.1 into 5.
     */
    public static final int DEFAULT_ELEVATION = ((int) Math.round(5.1000000000000005d));
    public final int accentColor;
    public final float density;
    public final boolean elevationOverlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(@NonNull Context context) {
        // False is passed as the fallback for the boolean attribute.
        this.elevationOverlayEnabled = ThemeAttributeResolver.getBooleanThemeAttr(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        Integer resolveThemeColor = ColorResolver.resolveThemeColor(context, R.attr.elevationOverlayColor);
        // Each color becomes 0 when the resolver returns null, that is, when the attribute did not
        // resolve to a color.
        this.overlayColor = resolveThemeColor != null ? resolveThemeColor.intValue() : 0;
        // The accent attribute is looked up in the app's own resource class, unlike the other
        // attributes.
        Integer resolveThemeColor2 = ColorResolver.resolveThemeColor(context, com.zhangcaixiong.benben.qq.R.attr.elevationOverlayAccentColor);
        this.accentColor = resolveThemeColor2 != null ? resolveThemeColor2.intValue() : 0;
        Integer resolveThemeColor3 = ColorResolver.resolveThemeColor(context, R.attr.colorSurface);
        this.surfaceColor = resolveThemeColor3 != null ? resolveThemeColor3.intValue() : 0;
        // Density is the display scale factor, for example 2.0 on a screen at twice the baseline
        // density.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
