package com.rentalio.anime.account2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.wakeComposeDispatcher
import com.rentalio.anime.windowNodes
import com.zhangcaixiong.benben.qq.R
import kotlin.jvm.internal.Ref.FloatRef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AnimeScreen
import unnamed.LevelTierTable
import unnamed.ProfileScreen
import unnamed.PurchaseRequest
import unnamed.UpdateDialogKt
import unnamed.UpdateDialogs
import unnamed.constrainCoverOffset
import unnamed.cropAndCompressBitmap
import unnamed.rememberAppNavController

/**
 * The profile cover's crop (ProfileCoverPicker.kt) keeps the image covering the frame and gives a 1600 px wide
 * JPEG of the frame's ratio. (The avatar crop, AvatarCropScreenKt, stays out of the build: AvatarCropGestures is
 * missing; the nickname/cover/avatar uploads go through ApiClient2.)
 * The level badge (AnimeScreen.Content) shows "Lv" and the level, nothing at level 0; a server tier colour is
 * read only as "#RRGGBB" (LevelTierTable.Codec.parseColor). (The tier table's JSON keys are hidden strings, so no
 * server table is ever accepted; the profile totals come through ApiClient2.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = closeShown()

    @Test
    fun aCoverCropStaysOnTheImageAndKeepsTheFramesRatio() {
        val bitmap = Bitmap.createBitmap(1250, 938, Bitmap.Config.ARGB_8888)
        val x = mutableFloatStateOf(300f)
        val y = mutableFloatStateOf(300f)
        constrainCoverOffset(0.864f, bitmap, FloatRef().apply { element = 1080f }, FloatRef().apply { element = 607.5f },
            mutableFloatStateOf(1f), x, y)
        assertEquals(0f, x.floatValue, 0.01f)
        assertEquals(101.47f, y.floatValue, 0.05f)

        val jpeg = cropAndCompressBitmap(bitmap, 0.864f, x.floatValue, y.floatValue, 0f, 0f, 1080f, 607.5f)
        val out = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(1600, out.width)
        assertEquals(900, out.height)
    }

    @Test
    fun theLevelBadgeShowsTheLevel() {
        val activity = show {
            AnimeScreen.Content(12, 0, currentComposer, Modifier)
            AnimeScreen.Content(0, 0, currentComposer, Modifier)
        }
        val badges = texts(activity).filter { it.startsWith("Lv") }
        assertEquals(listOf("Lv12"), badges)
    }

    @Test
    fun aTierColourIsReadOnlyAsHashAndSixHexDigits() {
        assertEquals(0xFFFF8800.toInt(), LevelTierTable.Codec.parseColor("#ff8800"))
        for (bad in listOf("ff8800", "#ff880", "#gg8800", "#ff88001")) assertNull(bad, LevelTierTable.Codec.parseColor(bad))
    }

    /** With the remote config offering an update (version above 20) and no check run yet, the profile tab's update row tells of it. */
    @Test
    fun theProfileTabsUpdateRowTellsOfAnOfferedUpdate() {
        val d = RemoteConfigModel.DEFAULT
        RemoteConfig.configState.value = RemoteConfigModel(
            d.version, d.updatedAt, d.sources, d.announcement, PurchaseRequest(version = 21), d.homeBanners, d.hotAnime,
            d.barrage, d.announceBarrage, d.block, d.comments, d.room, d.community, d.auth, d.discover, d.ranking,
            d.calendar, d.player, d.contact, d.feedback, d.adSkipUrls,
        )
        val activity = show { ProfileScreen(rememberAppNavController()) }
        val shown = texts(activity)
        RemoteConfig.configState.value = d
        assertTrue(shown.toString(), activity.getString(R.string.about_row_check_update_has_new) in shown)
    }

    /** The update dialog's release notes show every note, one row each. */
    @Test
    fun theReleaseNotesShowEveryNote() {
        val activity = show { UpdateDialogs.ReleaseNotes("- 修复闪退\n- 新增倍速", currentComposer, 0) }
        val shown = texts(activity)
        assertTrue(shown.toString(), "·  修复闪退" in shown && "·  新增倍速" in shown)
    }

    /** The forced update's update button opens the first link, the one its label is for (the backup button has the second). */
    @Test
    fun theForcedUpdatesButtonOpensTheFirstLink() {
        val d = RemoteConfigModel.DEFAULT
        RemoteConfig.configState.value = RemoteConfigModel(
            d.version, d.updatedAt, d.sources, d.announcement,
            PurchaseRequest(versionCode = 21, force = true, backupUrl = "https://a.example/1.apk", skipUrl = "https://b.example/2.apk"),
            d.homeBanners, d.hotAnime, d.barrage, d.announceBarrage, d.block, d.comments, d.room, d.community, d.auth,
            d.discover, d.ranking, d.calendar, d.player, d.contact, d.feedback, d.adSkipUrls,
        )
        val activity = show { UpdateDialogKt.ShowUpdateDialog(currentComposer, 0) }
        val label = activity.getString(R.string.soft_update_v2_confirm)
        var n = windowNodes(activity.window.decorView).first { label in it.texts() }
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        RemoteConfig.configState.value = d
        assertEquals("https://a.example/1.apk", shadowOf(activity).nextStartedActivity?.dataString)
    }
}
