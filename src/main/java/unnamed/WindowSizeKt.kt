/*
 * Derives window-size decisions from the device and the Compose configuration. These cover tablet
 * detection from physical bounds, a requested orientation from settings, a three-way width class
 * split at 600 dp and 840 dp, and content-width caps. The composable helpers read
 * LocalConfiguration or LocalContext. The Composer-taking variants consume LocalConfiguration
 * directly for callers that pass their composer explicitly.
 */
@file:JvmName("WindowSizeKt")

package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.view.WindowManager
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.rentalio.anime.data.AppSettings

fun isTablet(ctx: Context): Boolean {
    // On API 30 and up, the window manager's maximum window bounds are used; older versions fall
    // back to the system display metrics.
    val metrics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val bounds = wm.maximumWindowMetrics.bounds
        bounds.width() to bounds.height()
    } else {
        val dm = Resources.getSystem().displayMetrics
        dm.widthPixels to dm.heightPixels
    }
    val density = ctx.resources.displayMetrics.density
    // The shorter side decides, so orientation has no effect: 1600x2560 px at density 2 gives 800
    // dp, which counts as a tablet.
    val widthDp = minOf(metrics.first, metrics.second) / density
    return widthDp >= 600f
}
fun getScreenOrientation(): Int {
    // Any value other than the two recognised strings maps to SCREEN_ORIENTATION_FULL_USER.
    return when (AppSettings.settingsFlow.value.tabletOrientation) {
        "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        "portrait" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        else -> ActivityInfo.SCREEN_ORIENTATION_FULL_USER
    }
}
@Composable
fun getMaxContentWidth(divisor: Float, min: Float, tabletMin: Int, tabletMax: Int): Int {
    val tablet = isTablet(LocalContext.current)
    // For example, divisor 1200 and min 2 give 600, which is then clamped into
    // tabletMin..tabletMax; coerceIn throws if tabletMin exceeds tabletMax.
    return if (tablet) {
        (divisor / min)
            .toInt()
            .coerceIn(tabletMin, tabletMax)
    } else {
        // Non-tablets get tabletMin unchanged.
        tabletMin
    }
}
@Composable
fun isNotCompact(): Boolean {
    return getWindowSizeClass() != WindowSizeClass.Compact
}
/** isNotCompact as the compiled Java callers call it, with their composer alone: not Compact = 600dp wide or more. */
@OptIn(InternalComposeApi::class)
fun isNotCompact(composer: Composer): Boolean =
    composer.consume(LocalConfiguration).screenWidthDp >= 600
@Composable
fun Modifier.limitContentWidth(divisor: Dp): Modifier {
    // Only Medium and Expanded windows are capped; Compact windows keep the modifier as it is.
    return if (getWindowSizeClass() != WindowSizeClass.Compact) widthIn(max = divisor) else this
}
@Composable
fun getContentWidthFraction(): Float {
    // For example, a 1000 dp width gives 720 dp and 1400 dp gives 1008, clamped to 900; any width
    // under 1000 dp is raised to 720.
    return (LocalConfiguration.current.screenWidthDp * 0.72f)
        .dp
        .coerceIn(MIN_CONTENT_WIDTH_DP, MAX_CONTENT_WIDTH_DP)
        .value
}
@Composable
fun getWindowSizeClass(): WindowSizeClass {
    val w = LocalConfiguration.current.screenWidthDp
    return when {
        // 599 is Compact, 600 and 839 are Medium, and 840 is Expanded.
        w < 600 -> WindowSizeClass.Compact
        w < 840 -> WindowSizeClass.Medium
        else -> WindowSizeClass.Expanded
    }
}
private val MIN_CONTENT_WIDTH_DP = 720.dp
private val MAX_CONTENT_WIDTH_DP = 900.dp

/** [isNotCompact] under the name the compiled placeholder layouts call it by. */
fun isExpanded(composer: Composer): Boolean = isNotCompact(composer)

/** The content width cap of wide windows, in dp, as the compiled placeholder layouts read it (72% of the width, 720..900). */
@OptIn(InternalComposeApi::class)
fun maxContentWidth(composer: Composer): Int =
    (composer.consume(LocalConfiguration).screenWidthDp * 0.72f).coerceIn(720f, 900f).toInt()

/** Caps the width at [maxWidth] dp, as the compiled placeholder layouts call it. */
fun constrainWidth(modifier: Modifier, maxWidth: Int, composer: Composer): Modifier = modifier.widthIn(max = maxWidth.dp)

