package com.rentalio.anime.personal

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BuiltinIcons
import unnamed.CustomIconStore
import unnamed.DockItem
import unnamed.IconPickerSuspendLambda
import unnamed.ImageSource
import java.io.File

/**
 * J72: a picture picked as a dock icon (IconPickerSuspendLambda → saveIconFromUri → PrepareIconCoroutine) is cut to
 * a centred square of at most 384 px in the custom icons folder, kept in "dock_custom_icons" and shown by the
 * "custom" icon set (BuiltinIcons.findTheme); picking again replaces the old file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomDockIconTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun pick(w: Int, h: Int): File {
        val source = File(context.cacheDir, "picked_${w}x$h.png")
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, source.outputStream())
        runBlocking { IconPickerSuspendLambda(context, DockItem.HOME, Uri.fromFile(source), "failed", null).invoke(this) }
        val name = context.getSharedPreferences("dock_custom_icons", 0).getString(DockItem.HOME.name, null)!!
        return File(CustomIconStore.customIconsDir, name)
    }

    @Test
    fun aPickedPictureBecomesTheDockIcon() {
        CustomIconStore.customIconsDir = File(context.filesDir, "dock_icons") // as LanercApp sets it at start
        val first = pick(600, 800)
        val size = BitmapFactory.decodeByteArray(first.readBytes(), 0, first.length().toInt())
        assertEquals(384, size.width)
        assertEquals(384, size.height)
        val set = BuiltinIcons.findTheme("custom")
        assertEquals(ImageSource.FileImage(first, DockItem.HOME.iconRes), set.idleIcons[DockItem.HOME])
        assertEquals(ImageSource.FileImage(first, DockItem.HOME.fallbackRes), set.activeIcons[DockItem.HOME])

        val second = pick(100, 60)
        assertEquals(60, BitmapFactory.decodeByteArray(second.readBytes(), 0, second.length().toInt()).width)
        assertFalse(first.exists())
    }
}
