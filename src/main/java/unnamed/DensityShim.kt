@file:JvmName("DensityShim")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Java reaches Density.toPx(Dp), whose JVM name is mangled (Dp is a value class), through this function.

/** Density.toPx: dp (a Dp value as Float) in pixels. */
fun densityToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
