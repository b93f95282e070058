package com.rentalio.anime.ui

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FloatMeasurer
import unnamed.LayoutPaddingKt

/** The padding facade the compiled screens call (LayoutPaddingKt): its masks and the direction rules of start and end. */
class LayoutPaddingTest {
    @Test
    fun paddingValuesMasksZeroTheChosenSides() {
        // symmetric form: each value goes to both opposite sides; bit 0 zeroes horizontal, bit 1 vertical
        val both = LayoutPaddingKt.paddingValues(8f, 4f, 0)
        assertEquals(8.dp, both.calculateLeftPadding(LayoutDirection.Ltr))
        assertEquals(8.dp, both.calculateRightPadding(LayoutDirection.Ltr))
        assertEquals(4.dp, both.calculateTopPadding())
        assertEquals(4.dp, both.calculateBottomPadding())
        val noHorizontal = LayoutPaddingKt.paddingValues(8f, 4f, 1)
        assertEquals(0.dp, noHorizontal.calculateLeftPadding(LayoutDirection.Ltr))
        assertEquals(4.dp, noHorizontal.calculateTopPadding())

        // edge form: bits 0 to 2 zero start, top and end; bottom is always taken as passed
        val masked = LayoutPaddingKt.paddingValues(1f, 2f, 3f, 4f, 15)
        assertEquals(0.dp, masked.calculateLeftPadding(LayoutDirection.Ltr))
        assertEquals(0.dp, masked.calculateTopPadding())
        assertEquals(0.dp, masked.calculateRightPadding(LayoutDirection.Ltr))
        assertEquals(4.dp, masked.calculateBottomPadding())

        // start is the right side in a right-to-left layout
        val edges = LayoutPaddingKt.paddingValues(1f, 2f, 3f, 4f, 0)
        assertEquals(1.dp, edges.calculateRightPadding(LayoutDirection.Rtl))
        assertEquals(3.dp, edges.calculateLeftPadding(LayoutDirection.Rtl))
    }

    @Test
    fun startAndEndPaddingFollowTheLayoutDirection() {
        val padding = object : FloatMeasurer {
            override fun measureWidth(layoutDirection: LayoutDirection) = 5f
            override fun measureHeight(layoutDirection: LayoutDirection) = 7f
            override fun getDefaultSize() = 1f
            override fun getFontSize() = 2f
        }
        assertEquals(5f, LayoutPaddingKt.calculateStartPadding(padding, LayoutDirection.Ltr))
        assertEquals(7f, LayoutPaddingKt.calculateStartPadding(padding, LayoutDirection.Rtl))
        assertEquals(7f, LayoutPaddingKt.calculateEndPadding(padding, LayoutDirection.Ltr))
        assertEquals(5f, LayoutPaddingKt.calculateEndPadding(padding, LayoutDirection.Rtl))
    }
}
