/*
 * Drives the theme center page in a real ComponentActivity through the whole custom-background
 * flow and then checks the stored file. It writes a solid red 300x200 PNG to the cache and opens
 * the picker from the background row. It answers the picker with that file and confirms the crop
 * dialog. Then it waits for ThemePrefs.backgroundIdState to be set and decodes the saved picture.
 * Native graphics mode makes the bitmaps really encode and decode. The background id is reset at
 * the end because ThemePrefs state outlives the test.
 */
package com.rentalio.anime.personal

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import unnamed.Dispatcher2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppNavController
import unnamed.ThemeCenterPage
import unnamed.ThemePrefs
import java.io.File

/**
 * The page background through the theme center: the background row's add button opens the photo picker (PickerImageKt.ImageDialog),
 * the picked picture is shown in the crop dialog, and its confirm saves the framed part into the background folder
 * and makes it the page background; the dialog then closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomBackgroundTest {

    /**
     * Five rounds of a short sleep and a main-looper drain, giving background work and
     * recomposition time to post their results.
     */
    private fun idle() = repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    /**
     * All text values of a node joined into one string, or null when the node has none.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString()

    @Test
    fun aPickedAndCroppedPictureBecomesThePageBackground() {
        wakeComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = File(activity.cacheDir, "picked.png")
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, picked.outputStream())
        val screen: @Composable () -> Unit = { ThemeCenterPage(AppNavController(activity)) }
        // The page composes inside Dispatcher2.AppTheme, which takes the screen as a
        // ComposableLambda along with the current composer.
        activity.setContent { Dispatcher2.AppTheme(0, screen as ComposableLambda, currentComposer) }
        idle()

        // The add button closes the row that starts with the "no background" chip.
        val none = semanticsNodes(activity.window.decorView).first { n -> n.children.any { text(it) == "无背景" } }
        // Climbs from the chip to the first ancestor with more than one clickable child, which is
        // taken as the row.
        val row = generateSequence(none) { it.parent }.first { r -> r.children.count { it.config.getOrNull(SemanticsActions.OnClick) != null } > 1 }
        // The row's last clickable child is the add button; calling its OnClick action works as
        // the tap.
        row.children.last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        idle()

        // Robolectric records the launch for a result instead of starting another app, so the
        // intent can be inspected.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, asked.intent.action)
        // Answers the picker with RESULT_OK and the red PNG's file URI as the data.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The crop dialog's confirm button, found by its label and only once it carries no
        // Disabled flag; null while no dialog is showing.
        fun confirm(): SemanticsNode? {
            val dialog = ShadowDialog.getLatestDialog()?.window?.decorView ?: return null
            return semanticsNodes(dialog).firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "确定" } &&
                    n.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }
        var end = System.currentTimeMillis() + 5_000
        // Idles for up to 5 s until confirm is enabled; if it never is, the !! below fails the
        // test.
        while (confirm() == null && System.currentTimeMillis() < end) idle()
        confirm()!!.config[SemanticsActions.OnClick].action!!()

        // Saving gets a longer budget of 20 s, which ends as soon as a background id is set.
        end = System.currentTimeMillis() + 20_000
        while (ThemePrefs.backgroundIdState.value == null && System.currentTimeMillis() < end) idle()
        // Maps the id to its file in the background folder; null means nothing was saved.
        val saved = ThemePrefs.findBgFile(activity, ThemePrefs.backgroundIdState.value)
        assertNotNull(saved)
        saved!!
        val bytes = saved.readBytes()
        val shown = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Any crop of a solid red picture is red at its centre, so this checks that the content
        // survived saving, not how it was framed.
        val pixel = shown.getPixel(shown.width / 2, shown.height / 2)
        // The pixel's hex value is the failure message; the small tolerances allow for encoding.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16)
        idle()
        // The crop dialog must have closed once the background was saved.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Clears the background so later tests do not start with one.
        ThemePrefs.setBackgroundId(activity, null)
    }
}
