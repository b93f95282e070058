package com.rentalio.anime.apptheme

import android.app.Application
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CornerShapes

/** The project's corner shapes (CornerShapes) as the shapes real Compose clips and draws with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CornerShapesTest {
    private val density = Density(1f)

    private fun outline(shape: androidx.compose.ui.graphics.Shape, dir: LayoutDirection = LayoutDirection.Ltr) =
        shape.createOutline(Size(40f, 20f), dir, density)

    @Test
    fun theDefaultIsAPillAndMasksSquareTheCorners() {
        // the default shape rounds every corner by half the smaller side
        val pill = outline(CornerShapes.getDefault()) as Outline.Rounded
        assertEquals(CornerRadius(10f), pill.roundRect.topLeftCornerRadius)
        assertEquals(CornerRadius(10f), pill.roundRect.bottomRightCornerRadius)

        // a set bit of the mask zeroes that corner: 12 keeps only the top corners (a bottom sheet's shape)
        val sheet = outline(CornerShapes.fromFloatsOrDefault(8f, 8f, 5f, 5f, 12)) as Outline.Rounded
        assertEquals(CornerRadius(8f), sheet.roundRect.topLeftCornerRadius)
        assertEquals(CornerRadius(8f), sheet.roundRect.topRightCornerRadius)
        assertEquals(CornerRadius.Zero, sheet.roundRect.bottomLeftCornerRadius)

        // start and end follow the layout direction
        val rtl = outline(CornerShapes.fromFloats(6f, 0f, 0f, 0f), LayoutDirection.Rtl) as Outline.Rounded
        assertEquals(CornerRadius(6f), rtl.roundRect.topRightCornerRadius)
        assertEquals(CornerRadius.Zero, rtl.roundRect.topLeftCornerRadius)

        // no rounding at all is a plain rectangle
        assertTrue(outline(CornerShapes.uniform(0f)) is Outline.Rectangle)
    }
}
