@file:JvmName("DensityCalls")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Density's Dp-to-px conversion under a JVM name Java can call (the library's carry a '-').

/** The pixels of dp (a Dp's value) at this density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** dp (a Dp's value) rounded to whole pixels at this density, as Density.roundToPx gives it. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** sp (a packed TextUnit) in dp at this density, as Density.toDp(TextUnit) gives it. */
fun spToDp(density: Density, sp: Long): Float = with(density) { textUnit(sp).toDp().value }

/** [px] pixels in dp (a Dp's value) at this density, as Density.toDp(Int) gives it. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** [px] pixels in dp (a Dp's value) at this density, as Density.toDp(Float) gives it. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
