/*
 * Assembles the sixteen switch colors. The checked thumb and track colors come straight from the
 * caller. Bits of defaultsMask choose whether certain caller colors are replaced by a transparent
 * value or by resolved theme tokens. Every disabled color except the checked border is a token
 * color with an opacity, composited over the surface color of the current scheme. The scheme is
 * read from a composition local, so this function must run inside composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SwitchColorsDefaults {
    public static ColorSchemeValues defaultColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long disabledThumbColor, long disabledTrackColor, Composer composerOps, int defaultsMask) {
        // Bit 4 discards the caller's unchecked thumb color in favour of transparent.
        long thumbColor$material3_release = (defaultsMask & 4) != 0 ? ColorValue.transparent : uncheckedThumbColor;
        // The two icon colors have no parameters and always come from tokens.
        long checkedIconColor = ColorProvider.resolve(MaterialTokens.checkedIconColor, composerOps);
        // Bits 0x10, 0x20 and 0x40 each switch one argument to its token color; a clear bit keeps
        // the value the caller passed.
        long uncheckedTrack = (defaultsMask & 0x10) != 0 ? ColorProvider.resolve(MaterialTokens.uncheckedTrackColor, composerOps) : uncheckedTrackColor;
        long disabledThumb = (defaultsMask & 0x20) != 0 ? ColorProvider.resolve(MaterialTokens.disabledThumbColor, composerOps) : disabledThumbColor;
        long disabledTrack = (defaultsMask & 0x40) != 0 ? ColorProvider.resolve(MaterialTokens.disabledTrackColor, composerOps) : disabledTrackColor;
        long uncheckedIconColor = ColorProvider.resolve(MaterialTokens.uncheckedIconColor, composerOps);
        // Alpha is applied before compositing, so the token opacity decides how much of the
        // surface shows through.
        long disabledCheckedThumbBase = ColorValue.withAlpha(ColorProvider.resolve(MaterialTokens.disabledCheckedThumbColor, composerOps), MaterialTokens.disabledCheckedThumbOpacity);
        ColorSchemeLocal schemeLocal = ColorProvider.localScheme;
        long disabledCheckedThumbColor = ColorUtils2.compositeOver(disabledCheckedThumbBase, ((ColorData) composerOps.consume(schemeLocal)).surface);
        long disabledCheckedTrackBase = ColorProvider.resolve(MaterialTokens.disabledCheckedTrackColor, composerOps);
        // The same opacity is shared by both disabled tracks and the disabled unchecked border.
        float disabledTrackOpacity = MaterialTokens.disabledTrackOpacity;
        long disabledCheckedTrackColor = ColorUtils2.compositeOver(ColorValue.withAlpha(disabledCheckedTrackBase, disabledTrackOpacity), ((ColorData) composerOps.consume(schemeLocal)).surface);
        long disabledCheckedBorderColor = ColorValue.transparent;
        long disabledCheckedIconColor = ColorUtils2.compositeOver(ColorValue.withAlpha(ColorProvider.resolve(MaterialTokens.disabledCheckedIconColor, composerOps), MaterialTokens.disabledCheckedIconOpacity), ((ColorData) composerOps.consume(schemeLocal)).surface);
        long disabledUncheckedThumbColor = ColorUtils2.compositeOver(ColorValue.withAlpha(ColorProvider.resolve(MaterialTokens.disabledUncheckedThumbColor, composerOps), MaterialTokens.disabledUncheckedThumbOpacity), ((ColorData) composerOps.consume(schemeLocal)).surface);
        long disabledUncheckedTrackColor = ColorUtils2.compositeOver(ColorValue.withAlpha(ColorProvider.resolve(MaterialTokens.disabledUncheckedTrackColor, composerOps), disabledTrackOpacity), ((ColorData) composerOps.consume(schemeLocal)).surface);
        long disabledUncheckedBorderColor = ColorUtils2.compositeOver(ColorValue.withAlpha(ColorProvider.resolve(MaterialTokens.disabledUncheckedBorderColor, composerOps), disabledTrackOpacity), ((ColorData) composerOps.consume(schemeLocal)).surface);
        long disabledUncheckedIconColor = ColorUtils2.compositeOver(ColorValue.withAlpha(ColorProvider.resolve(MaterialTokens.disabledUncheckedIconColor, composerOps), MaterialTokens.disabledUncheckedIconOpacity), ((ColorData) composerOps.consume(schemeLocal)).surface);
        // The constructor is positional: the unchecked thumb color sits third, and reordering
        // arguments would silently swap colors.
        return new ColorSchemeValues(checkedThumbColor, checkedTrackColor, thumbColor$material3_release, checkedIconColor, uncheckedTrack, disabledThumb, disabledTrack, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
    }
}
