package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.MonetizationOn
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The theme colours and icons under the names the welfare cards (CoinBalanceCard.kt) read them by: the
 * two locals AppTheme provides (ColorPalette.selectedState, ColorPalette.colorState) as Compose colours.
 */

/** The card colours: accent, primary (main text) and muted (secondary text). */
class WelfareColorsView(private val s: LanercColors, private val p: ThemePalette) {
    val accent: Color get() = Color(p.accent.toULong())
    val primary: Color get() = Color(s.textMain.toULong())
    val muted: Color get() = Color(s.subText.toULong())
}

object colorState {
    val current: WelfareColorsView
        @Composable @ReadOnlyComposable
        get() = WelfareColorsView(ColorPalette.selectedState.current, ColorPalette.colorState.current)
}

/** The accent palette (brandState.current.primary is the theme's accent). */
object brandState {
    val current: AccentColorsView
        @Composable @ReadOnlyComposable
        get() = LocalAccentColors.current
}

val infoIcon: ImageVector get() = Icons.Rounded.Info
val adFreeIcon: ImageVector get() = Icons.Rounded.Verified
val coinIcon: ImageVector get() = Icons.Rounded.MonetizationOn
