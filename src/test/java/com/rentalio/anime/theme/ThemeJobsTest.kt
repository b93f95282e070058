package com.rentalio.anime.theme

import android.app.Application
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ColorPalette
import unnamed.DarkModeSetting
import unnamed.ThemePrefs

/**
 * The theme a user picked (palette and dark mode, saved in the "lanerc_theme" preferences)
 * comes back on the next start through ThemePrefs.loadThemeSettings, and the saved palette id
 * names the accent palette the app's colours are taken from (ColorPalette).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeJobsTest {

    @Test
    fun savedThemeIsRestoredAndNamesThePalette() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("lanerc_theme", Context.MODE_PRIVATE).edit()
            .putString("palette_id", "moongold").putString("dark_mode", "DARK").commit()

        ThemePrefs.loadThemeSettings(context)

        assertEquals("moongold", ThemePrefs.paletteIdState.value)
        assertTrue(ThemePrefs.isDarkMode(context))
        val palette = ColorPalette.findPalette(ThemePrefs.paletteIdState.value)
        assertEquals("moongold", palette.id)
        assertEquals(0xFFC9973BL.toInt(), Color(palette.accent.toULong()).toArgb())

        // A new choice is kept for the next start; unknown ids fall back to blue, "pink" to bubblegum.
        ThemePrefs.setPaletteId(context, "teal")
        ThemePrefs.setDarkMode(context, DarkModeSetting.LIGHT)
        val saved = context.getSharedPreferences("lanerc_theme", Context.MODE_PRIVATE)
        assertEquals("teal", saved.getString("palette_id", null))
        assertEquals("LIGHT", saved.getString("dark_mode", null))
        assertSame(ColorPalette.blue, ColorPalette.findPalette("gone"))
        assertSame(ColorPalette.bubblegum, ColorPalette.findPalette("pink"))
    }
}
