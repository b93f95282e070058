package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The current theme's app colours under the names the source screens read (ColorPalette.current). */
object CurrentAppColors {
    val surface: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.surfaceVariant
    val textMain: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.textMain
    val textSub: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.textSecondary
    val onDark: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.onDark
    val outline: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.outline
}

/** The current theme's accent (AccentPalette.current). */
object CurrentAccentColors {
    val accent: Color @Composable @ReadOnlyComposable get() = LocalAccentColors.current.accent
}
