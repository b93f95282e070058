package com.rentalio.anime.personal

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ThemePrefs
import java.io.File

/**
 * J70: a cropped picture chosen as the page background (ThemePrefs.selectCustomBg, which the crop sheet's save
 * calls) is moved into the background folder as the one custom background, selected as "custom" and kept for the
 * next start; each choice bumps the counter that makes pages (ScreenBackground) read the file again.
 * (Drawing it is not checked here: BitmapFactory.decodeFile needs java.io opened to Robolectric on Java 17.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomBackgroundTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun choose(color: Int) {
        val picked = File(context.cacheDir, "crop_$color.png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, picked.outputStream())
        ThemePrefs.selectCustomBg(context, picked.path)
        assertFalse(picked.exists())
    }

    private fun shown(): Int {
        val bytes = ThemePrefs.decorBgFile(context).readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(20, 15)
    }

    @Test
    fun theChosenPictureBecomesTheCustomBackground() {
        val reloads = ThemePrefs.customBgIdx.value
        choose(Color.RED)
        assertEquals(Color.RED, shown())
        assertEquals("custom", ThemePrefs.backgroundIdState.value)
        assertEquals("custom", context.getSharedPreferences("lanerc_theme", 0).getString("bg_id", null))
        assertEquals(reloads + 1, ThemePrefs.customBgIdx.value)

        choose(Color.BLUE)
        assertEquals(Color.BLUE, shown())
        assertEquals(listOf("custom_bg.jpg"), ThemePrefs.bgDir(context).list()!!.toList())
        assertEquals(reloads + 2, ThemePrefs.customBgIdx.value)
        ThemePrefs.setBackgroundId(context, null)
    }
}
