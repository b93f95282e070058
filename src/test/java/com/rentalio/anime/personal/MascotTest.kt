package com.rentalio.anime.personal

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CustomMascotPack
import unnamed.MascotImage
import unnamed.MascotPose
import unnamed.MascotPositionAction
import unnamed.MascotSelectAction
import unnamed.MascotToggleAction
import unnamed.ThemePrefs
import unnamed.rememberStatusIllustration
import java.io.File

/**
 * J71: the mascot chosen in the theme center (its select, on/off and pose actions) is the picture the pages draw for
 * a pose (MascotCatalog.loadMascotImage): a built-in skin's drawable or a user pack's file; a pose switched off, or
 * the mascot switched off, shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MascotTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theChosenMascotIsDrawnPerPose() {
        val seen = mutableListOf<MascotImage?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            seen += rememberStatusIllustration(MascotPose.EMPTY)
            seen += rememberStatusIllustration(MascotPose.CORNER)
        }
        fun shown(): List<MascotImage?> { ShadowLooper.idleMainLooper(); return seen.takeLast(2) }

        MascotSelectAction(context, 11).invoke("star_cat")
        assertEquals(listOf(MascotImage.ResIdSource(R.drawable.mascot_starcat_sleepy),
            MascotImage.ResIdSource(R.drawable.mascot_starcat_peek)), shown())

        MascotPositionAction(context).invoke(MascotPose.EMPTY, false)
        assertEquals(listOf(null, MascotImage.ResIdSource(R.drawable.mascot_starcat_peek)), shown())
        assertEquals("EMPTY", context.getSharedPreferences("lanerc_theme", 0).getString("mascot_slots_off", null))

        ThemePrefs.addMascotPack(CustomMascotPack("umascot_1", "Mine", mapOf(MascotPose.CORNER to "corner.png")), context)
        MascotSelectAction(context, 11).invoke("umascot_1")
        assertEquals(listOf(null, MascotImage.FileSource(File(ThemePrefs.mascotPacksDir(context), "corner.png"))), shown())

        MascotToggleAction(context, 1).invoke(false)
        assertEquals(listOf(null, null), shown())
        MascotPositionAction(context).invoke(MascotPose.EMPTY, true)
    }
}
