/*
 * A colour scheme that extends LanercColors with accent and status colours, fixed when the object
 * is constructed. Static accessors read the LanercColors provided through
 * ColorPalette.selectedState and return one of its fields. Several accessor names return the same
 * field. defaultColorSpec holds the text-selection colours built from one fixed colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public class ThemeColors extends LanercColors {
    public static final androidx.compose.foundation.text.selection.TextSelectionColors defaultColorSpec;

    static {
        // The selection handle uses this colour, and the selection background uses the same colour
        // at 40% alpha.
        long color = ColorUtils2.fromLong(4282550004L);
        defaultColorSpec = ColorSpecs.colorSpec(color, ColorValue.withAlpha(color, 0.4f));
    }

    // The app colour scheme (LanercColors) as AppTheme provides it: the same object is read under
    // the names ThemeColors, AppColors and the others between them (see AppColors). The colours
    // below come from the chosen accent palette or are fixed status colours.
    public final long accent, primary, textAccent, accentBg, highlight, jsonColor;
    public final long error, errorColor, danger, dangerBackground;
    public final long onSurfaceVariant, onAccentText;

    /**
     * LOCAL_COLORS and ACCENT are the same composition locals that scheme0 and localAccent read.
     */
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorPalette.selectedState;
    public static final ProvidableCompositionLocal ACCENT = ColorPalette.colorState;

    public ThemeColors(long bg, long bgPage, long cardBg, long cardBg2,
                       long divider, long textMain, long text2, long subText,
                       long sub2, long hint, long onDark, long onDarkSub,
                       boolean isDark) {
        super(bg, bgPage, cardBg, cardBg2, divider, textMain, text2, subText, sub2, hint, onDark, onDarkSub, isDark);
        // The palette id is read once, here, so an instance keeps the palette chosen when it was
        // built. A palette change needs a new instance.
        ThemePalette palette = ColorPalette.findPalette(ThemePrefs.paletteIdState.getValue());
        this.accent = palette.accent;
        this.primary = palette.accent;
        this.textAccent = palette.accent;
        this.jsonColor = palette.accent;
        this.accentBg = palette.accentBg;
        this.highlight = palette.accentSoft;
        this.error = ColorPalette.errorRed;
        this.errorColor = ColorPalette.errorRed;
        this.danger = ColorPalette.errorRed;
        // Shifting right by 32 bits gives the ARGB of errorRed. Its RGB is kept, and the alpha is
        // replaced by 0x1F, about 12% opacity. For example, an ARGB of 0xFFFF0000 becomes
        // 0x1FFF0000.
        this.dangerBackground = ColorKt.Color(0x1F000000L | ((ColorPalette.errorRed >>> 32) & 0xFFFFFFL));
        // These two are aliases of the subText and onDark arguments.
        this.onSurfaceVariant = subText;
        this.onAccentText = onDark;
    }

    /**
     * consume returns the value provided nearest in the composition, so this must run during
     * composition.
     */
    private static LanercColors scheme0(Composer composer) {
        return (LanercColors) composer.consume(ColorPalette.selectedState);
    }

    public static final LanercColors scheme(Composer composer) {
        return scheme0(composer);
    }

    public static final long secondaryText(Composer composer) {
        return scheme0(composer).text2;
    }

    /** The dimmest text colour of the scheme (its hint colour). */
    public static final long mutedText(Composer composer) {
        return scheme0(composer).hint;
    }

    public static final long primaryText(Composer composer) {
        return scheme0(composer).textMain;
    }

    /**
     * surface, surfaceColor, dialogBackground and panelBackground all return bg. Changing bg
     * changes all four.
     */
    public static final long surface(Composer composer) {
        return scheme0(composer).bg;
    }

    public static final long surfaceColor(Composer composer) {
        return scheme0(composer).bg;
    }

    public static final long dialogBackground(Composer composer) {
        return scheme0(composer).bg;
    }

    public static final long panelBackground(Composer composer) {
        return scheme0(composer).bg;
    }

    /**
     * cardColor and cardBackground both return cardBg.
     */
    public static final long cardColor(Composer composer) {
        return scheme0(composer).cardBg;
    }

    public static final long cardBackground(Composer composer) {
        return scheme0(composer).cardBg;
    }

    /**
     * fieldBackground, buttonBackground and buttonColor all return cardBg2.
     */
    public static final long fieldBackground(Composer composer) {
        return scheme0(composer).cardBg2;
    }

    public static final long buttonBackground(Composer composer) {
        return scheme0(composer).cardBg2;
    }

    public static final long buttonColor(Composer composer) {
        return scheme0(composer).cardBg2;
    }

    public static final long borderColor(Composer composer) {
        return scheme0(composer).divider;
    }

    /**
     * Returns the same local as ACCENT.
     */
    public static final ProvidableCompositionLocal localAccent() {
        return ColorPalette.colorState;
    }
}
