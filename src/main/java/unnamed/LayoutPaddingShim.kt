@file:JvmName("LayoutPaddingKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The padding facade Java calls as LayoutPaddingKt: every member hands on to the library's
// Modifier.padding / PaddingValues (foundation-layout PaddingKt), whose JVM names are mangled
// (Dp is a value class, passed here as Float). The names are the callers' spellings; one shape
// each: (all), (horizontal, vertical), (start, top, end, bottom), and the "$default" forms that
// add a mask whose bits put the library default (0.dp) in place of the argument at that position.

private fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

private fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** PaddingValues(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical). */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** PaddingValues(start, top, end, bottom) with the default mask (bits 0..3 in that order). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** RoundedCornerShape(size) with the same corner on all four corners. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun contentPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    paddingValues(start, top, end, bottom, mask)

fun applyWeight(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun calculateStartPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun horizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun offsetPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
@JvmName("padding\$default")
fun paddingMaskedDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingAxesDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingFromEdges(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
@JvmName("paddingFromEdges\$default")
fun paddingFromEdgesMaskedDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingFromEdgesMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingPair(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun paddingStart(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun paddingStart(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingTop(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
@JvmName("setValue\$default")
fun setValueMaskedDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
@JvmName("symmetricPadding\$default")
fun symmetricPaddingMaskedDefault(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun symmetricPaddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun symmetricPaddingMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun uniformPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun uniformPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun uniformPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = edges(modifier, start, top, end, bottom, mask)
fun verticalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical, mask)
