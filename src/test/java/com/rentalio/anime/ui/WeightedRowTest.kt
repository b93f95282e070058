package com.rentalio.anime.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.WeightedFlagElement

/**
 * The weight modifier the Java screens build (`new WeightedFlagElement(1f, true)`, e.g. a row's title beside its
 * icons) must be read by the real Row: the weighted child takes the width left over, and a non-filling weight
 * (fill = false) measures its child no wider than that share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeightedRowTest {
    @Test
    fun aWeightedChildTakesTheRestOfTheRow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var filled = -1
        var loose = -1
        var expected = -1
        activity.setContent {
            expected = with(LocalDensity.current) { 200.dp.roundToPx() }
            Row(Modifier.width(300.dp)) {
                Box(Modifier.width(100.dp))
                Box(WeightedFlagElement(1f, true).onGloballyPositioned { filled = it.size.width })
            }
            Row(Modifier.width(300.dp)) {
                Box(Modifier.width(100.dp))
                Box(WeightedFlagElement(1f, false).onGloballyPositioned { loose = it.size.width })
            }
        }
        ShadowLooper.idleMainLooper()
        assertEquals(expected, filled)
        // an empty child with fill = false measures to its own (zero) width within its share
        assertEquals(0, loose)
    }
}
