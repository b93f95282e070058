/*
 * Builds Material 3 ColorSchemes from packed colour longs and reads colours back out of them as
 * longs, so Java callers never handle the Color value class. Every incoming long goes through c,
 * and colours handed back as longs come from value.toLong(), which keep the same 64 bits each way.
 * colorData fills the roles the theme sets and leaves the rest to lightColorScheme. colorScheme
 * passes all its colours positionally, so its parameter order must match ColorScheme's constructor
 * or colours land in the wrong roles. resolveColor fetches the current theme's scheme with the
 * composer and hands it to roleColor for the lookup.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Material colour schemes for the compiled theme code, which passes colours as packed longs. */
object ColorProvider {
    /**
     * Reinterprets the long's bits as Color's ULong without change, so c(x).value.toLong() returns
     * x and colours round-trip between these builders and roleColor.
     */
    private fun c(packed: Long) = Color(packed.toULong())

    /**
     * The light scheme from the colours the theme sets (lightColorScheme with the rest at its
     * defaults; [mask] is the compiled call's mask of those defaults).
     */
    @JvmStatic
    fun colorData(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long, outline: Long, mask: Int,
    ): ColorScheme = lightColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary), onSecondary = c(onSecondary),
        secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer),
        tertiary = c(tertiary), onTertiary = c(onTertiary), background = c(background),
        onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error),
        onError = c(onError), outline = c(outline),
    )

    /** A colour scheme local; the theme's scheme itself goes through MaterialTheme. */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }

    /** A full scheme from the 48 colours (ColorScheme's constructor, which Java can't call with packed longs). */
    @JvmStatic
    fun colorScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
    ): ColorScheme = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary),
        c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground),
        c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface),
        c(inverseOnSurface), c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
        c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh),
        c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
        c(primaryFixed), c(primaryFixedDim), c(onPrimaryFixed), c(onPrimaryFixedVariant), c(secondaryFixed),
        c(secondaryFixedDim), c(onSecondaryFixed), c(onSecondaryFixedVariant), c(tertiaryFixed),
        c(tertiaryFixedDim), c(onTertiaryFixed), c(onTertiaryFixedVariant),
    )

    /**
     * The packed colour of a Material colour role in the current MaterialTheme, as material3's own token
     * lookup gives it (the compiled defaults pass the composer).
     */
    @JvmStatic
    fun resolveColor(role: ColorRole, composer: Composer): Long = roleColor(MaterialSchemeReader.current(composer), role)

    /** The packed colour the scheme gives a colour role. */
    @JvmStatic
    fun roleColor(scheme: ColorScheme, role: ColorRole): Long = when (role) {
        // With no else branch this expression must name every ColorRole constant to compile, so a
        // constant added to ColorRole needs a branch here; each branch yields the scheme's Color,
        // and the single .value.toLong() after the when unpacks whichever one is chosen.
        ColorRole.Error -> scheme.error
        ColorRole.InverseOnSurface -> scheme.inverseOnSurface
        ColorRole.InverseSurface -> scheme.inverseSurface
        ColorRole.OnPrimary -> scheme.onPrimary
        ColorRole.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorRole.OnSurface -> scheme.onSurface
        ColorRole.OnSurfaceVariant -> scheme.onSurfaceVariant
        // For a scheme from colorData, roles it takes no argument for, such as outlineVariant,
        // scrim and the surface containers, hold lightColorScheme's default colours rather than
        // theme values.
        ColorRole.Outline -> scheme.outline
        ColorRole.OutlineVariant -> scheme.outlineVariant
        // Example: if the scheme's primary is the sRGB colour Color(0xFF112233), the result is
        // 0xFF112233 shifted left by 32 bits, since Compose keeps an sRGB colour's ARGB in the
        // high half of its 64-bit value.
        ColorRole.Primary -> scheme.primary
        ColorRole.Scrim -> scheme.scrim
        ColorRole.SecondaryContainer -> scheme.secondaryContainer
        // For a scheme built by colorScheme, this and the other branches return exactly the longs
        // that were passed in for those roles.
        ColorRole.Surface -> scheme.surface
        ColorRole.SurfaceContainerHighest -> scheme.surfaceContainerHighest
        ColorRole.SurfaceContainerLow -> scheme.surfaceContainerLow
    }.value.toLong()
}
