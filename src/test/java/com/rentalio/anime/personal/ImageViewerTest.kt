package com.rentalio.anime.personal

import com.rentalio.anime.semanticsNodes
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ImageViewer

/**
 * A post's pictures open full screen in the image viewer (PostDetailSheets' ImageViewer) at the one tapped,
 * with its place among them ("2/3"); a tap asks to close it. (Pinch zoom, ImagePreviewKt, and saving, SaveImageUrlCoroutine,
 * are left out of the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageViewerTest {

    @Test
    fun theViewerOpensAtTheTappedPictureAndATapAsksToCloseIt() {
        var open by mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            if (open) ImageViewer(1, listOf("file:///a.png", "file:///b.png", "file:///c.png"), { open = false }, { false })
        }
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val all = nodes(dialog.window!!.decorView)
        assertEquals(listOf("2/3"), all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() })

        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        assertFalse(open)
        ShadowLooper.idleMainLooper() // hands the state change on before the next test's composition
    }

    private fun nodes(view: View): List<SemanticsNode> = semanticsNodes(view)
}
