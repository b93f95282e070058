/*
 * Turns the packed-long colours of the current colour scheme and accent palette into Compose Color
 * values for Kotlin screens. The two private getters read ColorPalette.selectedState and
 * ColorPalette.colorState during composition. Each Local… object's current getter builds a new
 * view over one or both of them on every read. The views keep only the source objects and convert
 * a field each time a property is read, so nothing cached can fall behind a scheme or palette
 * change. Many properties are alternative names that return the same source field.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/*
 * The Kotlin screens read the theme through these locals. They hand on to the two locals AppTheme
 * provides (ColorPalette.selectedState, the colour scheme, and ColorPalette.colorState, the accent
 * palette), whose fields hold packed colours, and give them as Compose colours.
 */

private fun color(packed: Long): Color = Color(packed.toULong())

/** The colour scheme with the accent colours, under the names the Kotlin screens read. */
class AppColorsView(private val s: LanercColors, private val p: ThemePalette) {
    val isDark: Boolean get() = s.isDark
    // textMain, textPrimary and cardSurfaceText all read s.textMain, so a change to that one
    // scheme field moves all three.
    val textMain: Color get() = color(s.textMain)
    val textPrimary: Color get() = color(s.textMain)
    val cardSurfaceText: Color get() = color(s.textMain)
    // textSecondary and secondaryText are the same s.text2 value.
    val textSecondary: Color get() = color(s.text2)
    val secondaryText: Color get() = color(s.text2)
    // textTertiary, subText, subtext and iconSecondary all resolve to s.subText; sub2 below reads
    // a separate scheme field.
    val textTertiary: Color get() = color(s.subText)
    val subText: Color get() = color(s.subText)
    val subtext: Color get() = color(s.subText)
    val sub2: Color get() = color(s.sub2)
    val iconSecondary: Color get() = color(s.subText)
    val textHint: Color get() = color(s.hint)
    // onAccent is s.onDark, the text colour meant to sit on the accent.
    val onAccent: Color get() = color(s.onDark)
    val onDark: Color get() = color(s.onDark)
    // bgSurface reads s.bg, a different field from bgPage and background, which both read
    // s.bgPage.
    val bgSurface: Color get() = color(s.bg)
    val bgPage: Color get() = color(s.bgPage)
    val background: Color get() = color(s.bgPage)
    // cardBg, card and bgCard are one colour; surfaceVariant, chipBackground, cardInner and
    // cardBg2 share s.cardBg2.
    val cardBg: Color get() = color(s.cardBg)
    val card: Color get() = color(s.cardBg)
    val bgCard: Color get() = color(s.cardBg)
    val surfaceVariant: Color get() = color(s.cardBg2)
    val chipBackground: Color get() = color(s.cardBg2)
    val cardInner: Color get() = color(s.cardBg2)
    val cardBg2: Color get() = color(s.cardBg2)
    // divider, border and outline all give s.divider.
    val divider: Color get() = color(s.divider)
    val border: Color get() = color(s.divider)
    val outline: Color get() = color(s.divider)
    // Only these two come from the accent palette p; every other property here reads the scheme s.
    val accent: Color get() = color(p.accent)
    val accentContainer: Color get() = color(p.accentBg)
}

/** The text colours of the scheme, first to third, and the text on the accent colour. */
class TextColorsView(private val s: LanercColors) {
    val primary: Color get() = color(s.textMain)
    val secondary: Color get() = color(s.text2)
    val tertiary: Color get() = color(s.subText)
    val onBrand: Color get() = color(s.onDark)
}

/** The accent palette. */
class AccentColorsView(private val p: ThemePalette) {
    /**
     * accent, primary and gradientStart are p.accent; accentSecondary and gradientEnd are
     * p.accentDark, so the gradient runs from accent to its dark shade.
     */
    val accent: Color get() = color(p.accent)
    val primary: Color get() = color(p.accent)
    val accentSoft: Color get() = color(p.accentSoft)
    val accentSecondary: Color get() = color(p.accentDark)
    val accentContainer: Color get() = color(p.accentBg)
    val gradientStart: Color get() = color(p.accent)
    val gradientEnd: Color get() = color(p.accentDark)
}

private val schemeNow: LanercColors
    @Composable @ReadOnlyComposable get() = ColorPalette.selectedState.current

private val paletteNow: ThemePalette
    @Composable @ReadOnlyComposable get() = ColorPalette.colorState.current

/**
 * This and the five objects after it, up to LocalBenbenPalette, give the full AppColorsView; each
 * read builds a new view.
 */
object LocalAppColors {
    val current: AppColorsView @Composable @ReadOnlyComposable get() = AppColorsView(schemeNow, paletteNow)
}

object LocalAppPalette {
    val current: AppColorsView @Composable @ReadOnlyComposable get() = AppColorsView(schemeNow, paletteNow)
}

object LocalColors {
    val current: AppColorsView @Composable @ReadOnlyComposable get() = AppColorsView(schemeNow, paletteNow)
}

object LocalLanercColors {
    val current: AppColorsView @Composable @ReadOnlyComposable get() = AppColorsView(schemeNow, paletteNow)
}

object LocalAppTheme {
    val current: AppColorsView @Composable @ReadOnlyComposable get() = AppColorsView(schemeNow, paletteNow)
}

object LocalBenbenPalette {
    val current: AppColorsView @Composable @ReadOnlyComposable get() = AppColorsView(schemeNow, paletteNow)
}

/**
 * Gives only the scheme's text colours; it does not need the palette local.
 */
object LocalTextColors {
    val current: TextColorsView @Composable @ReadOnlyComposable get() = TextColorsView(schemeNow)
}

/**
 * This and the ten objects after it give the accent-only view over the palette local.
 */
object LocalAccentColors {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalBrandColors {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalThemePalette {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalAccentPalette {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalLanercAccent {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalAccentTheme {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalThemeColors {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalCommunityColors {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalPalette {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalColorTokens {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}

object LocalColorState {
    val current: AccentColorsView @Composable @ReadOnlyComposable get() = AccentColorsView(paletteNow)
}
