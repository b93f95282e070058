package com.rentalio.anime.screens

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MultiActionFunction5

/**
 * The Anime4K chooser's quality click (MultiActionFunction5 kind 1) stores the preset where the settings read it
 * back when they are opened again, next to the startup switch that shares the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Anime4kPresetStoreTest {

    @Test
    fun theChosenPresetIsReadBackOnTheNextStart() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        MultiActionFunction5(1, context, "L", null).invoke()
        assertEquals("L", AppSettings.current().anime4kPreset)

        AppSettings.sharedPrefs = null
        AppSettings.ensureInitialized(context)
        assertEquals("L", AppSettings.current().anime4kPreset)
        assertTrue(AppSettings.current().showStartupContinue)
    }
}
