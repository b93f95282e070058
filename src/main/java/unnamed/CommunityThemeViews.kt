package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// The theme (ThemeColorViews: the colour scheme and the accent palette AppTheme provides) under the names
// the comment, search-channel and welfare/coin screens read it by.

/** The colour scheme with the accent colours. */
val BenbenColors: AppColorsView @Composable @ReadOnlyComposable get() = LocalAppColors.current

val weAppColors: AppColorsView @Composable @ReadOnlyComposable get() = LocalAppColors.current

/** The accent palette. */
val weAppTheme: AccentColorsView @Composable @ReadOnlyComposable get() = LocalThemePalette.current

/** The scheme's divider colour, the channel switcher's chip background. */
val DividerColor: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.divider

/** The scheme's card colour, the channel menu's background. */
val CardColor: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.cardBg

/** An unselected channel row: the scheme's inner card colour. */
val MenuItemColor: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.cardBg2
