/*
 * Builds an Activity whose content is a FrameLayout holding a 320×180 SurfaceView. It runs
 * ScreenshotAction with mutable states that the action updates, then polls until a preview
 * appears. It checks that the written file decodes to the surface's size and that every flag has
 * settled. It then launches ScreenshotSaver on the same MainScope with an output stream registered
 * for the expected gallery URI, and checks the insert values, the PNG signature and the final
 * IS_PENDING update. Native graphics mode gives the bitmaps real pixels to encode and decode.
 */
package com.rentalio.anime.screenshot

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import com.rentalio.anime.ui.player.ScreenshotSaver
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.DialogStateHolder
import unnamed.RectHolder
import unnamed.ScreenshotAction
import unnamed.ScreenshotPreview
import java.io.ByteArrayOutputStream

/**
 * The player's screenshot button (ScreenshotAction) copies the video surface, writes the picture to a file and
 * opens the preview; saving it from there (ScreenshotSaver, as the preview launches it) puts it into the gallery
 * under Pictures/<app name> and says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenshotJobTest {
    /**
     * MainScope runs on the main looper, so launched work only advances when the looper is idled.
     * It is cancelled in tearDown so no job outlives the test.
     */
    private val scope = MainScope()

    @After
    fun tearDown() {
        scope.cancel()
        // Idling after cancel lets any tasks already posted to the main looper run to completion.
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(done: () -> Boolean) {
        // Wall-clock deadline of 5 s. Each pass idles the main looper and sleeps 10 ms, so work on
        // any thread can progress between checks.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // done is checked once more after the loop. On timeout the last toast becomes the failure
        // message, and it often names the error.
        assertTrue("last toast: " + toastText(), done())
    }

    /**
     * Null when no toast has been shown or its view is not a TextView.
     */
    private fun toastText(): String? = (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString()

    @Test
    fun aScreenshotIsTakenPreviewedAndSavedToTheGallery() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The 320×180 layout size is the size the saved picture is expected to have.
        val player = FrameLayout(activity).apply { addView(SurfaceView(activity), FrameLayout.LayoutParams(320, 180)) }
        activity.setContentView(player)
        ShadowLooper.idleMainLooper()

        val pending = mutableStateOf(false)
        // busy and capturing start true, and the action must clear both by the time the preview is
        // ready.
        val busy = mutableStateOf(true)
        val capturing = mutableStateOf(true)
        val previewReady = mutableStateOf(false)
        val preview = mutableStateOf<ScreenshotPreview?>(null)
        ScreenshotAction(
            activity, scope, mutableStateOf<View?>(player), pending, DialogStateHolder(), RectHolder(), activity,
            mutableStateOf(false), mutableStateOf(false), busy, capturing, previewReady, preview,
        ).invoke()
        // pending is already set when invoke returns, before any of the asynchronous work
        // finishes.
        assertTrue("a second tap waits for this one", pending.value)
        waitFor { preview.value != null }

        val shot = preview.value!!
        // The file is decoded back to check what was written, not just that a file exists.
        val saved = shot.file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(320, saved.width)
        assertEquals(180, saved.height)
        assertFalse(pending.value)
        assertFalse(busy.value)
        assertFalse(capturing.value)
        assertTrue(previewReady.value)

        // Save from the preview: a new gallery item gets the picture's PNG bytes and is published.
        val resolver = shadowOf(activity.contentResolver)
        // the first item this run adds to the gallery
        val item = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 1)
        // Collects whatever the saver writes to the gallery item.
        val gallery = ByteArrayOutputStream()
        // Registering the stream makes opening that URI for writing return the collector above.
        resolver.registerOutputStream(item, gallery)
        // ScreenshotSaver is itself the coroutine block, launched the way the preview launches it.
        scope.launch(block = ScreenshotSaver(activity, shot.bitmap, shot.file, null))
        // The saved toast is the signal that the whole save has finished.
        waitFor { toastText() == activity.getString(R.string.player_screenshot_saved) }

        // single() also asserts that exactly one gallery item was inserted.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The item goes under Pictures/ followed by the app's name string.
        assertEquals("Pictures/" + activity.getString(com.qq.e.R.string.app_name), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The first four bytes are the PNG file signature, so the bytes written are a PNG.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), gallery.toByteArray().copyOf(4))
        // The one update sets IS_PENDING to 0, which makes the finished item visible in the
        // gallery.
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
    }
}
