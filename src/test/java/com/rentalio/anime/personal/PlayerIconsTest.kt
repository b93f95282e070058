/*
 * Two tests of player icon sets kept in ThemePrefs. The first drives the theme center in an
 * activity: it opens the icon sheet, launches the content picker, answers it with a blank 600x800
 * PNG, and waits until the selected id takes the uicon_ form of a user pack. It then checks that
 * the pack holds only a favourite icon, at 384x384. The second calls ThemePrefs and
 * PickIconSetLambda directly to see which built-in set name a user pack is layered over. Each test
 * resets the selection or removes its pack at the end, because ThemePrefs state outlives it.
 */
package com.rentalio.anime.personal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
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
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import unnamed.BuiltinIcons
import unnamed.IconConfig
import unnamed.PickIconSetLambda
import unnamed.PlayerKey
import unnamed.ThemeCenterPage
import unnamed.ThemePrefs
import java.io.File

/**
 * Player icons through the theme center: the player icons' edit opens the icon sheet (PlayerIconSheet); a picture picked for
 * the first button (favourite) is cut to a square icon and kept in the user's icon pack, which becomes the icon set
 * the player draws its buttons from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerIconsTest {

    /**
     * Five rounds of a short sleep and a main-looper drain, so picker results and saving can post
     * back before the next check.
     */
    private fun idle() = repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    /**
     * The first clickable node whose own text or a child's text equals the label; a null view (no
     * dialog yet) gives null, so the polling loop can call it before the sheet exists.
     */
    private fun button(view: View?, label: String): SemanticsNode? = view?.let { v ->
        semanticsNodes(v).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
        }
    }

    @Test
    fun aPicturePickedInTheIconSheetBecomesThePlayerButtonsIcon() {
        wakeComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = File(activity.cacheDir, "icon.png")
        // 600x800 is not square, so a 384x384 result shows the picture was both cut to a square
        // and scaled.
        Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picked.outputStream())
        val screen: @Composable () -> Unit = { ThemeCenterPage(AppNavController(activity)) }
        activity.setContent { Dispatcher2.AppTheme(0, screen as ComposableLambda, currentComposer) }
        idle()

        button(activity.window.decorView, "编辑")!!.config[SemanticsActions.OnClick].action!!()
        var end = System.currentTimeMillis() + 5_000
        // Waits up to 5 s for the sheet's pick-picture button to appear in the latest dialog.
        while (button(ShadowDialog.getLatestDialog()?.window?.decorView, "选择图片") == null && System.currentTimeMillis() < end) idle()
        button(ShadowDialog.getLatestDialog().window!!.decorView, "选择图片")!!.config[SemanticsActions.OnClick].action!!()

        val asked = shadowOf(activity).nextStartedActivityForResult
        // The icon sheet asks through GET_CONTENT, unlike the background row's photo picker.
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        end = System.currentTimeMillis() + 5_000
        // The selected id switches to a user pack once the picked picture is stored; the loop ends
        // then or after 5 s.
        while (!ThemePrefs.iconSetIdState.value.startsWith("uicon_") && System.currentTimeMillis() < end) idle()

        // findTheme resolves the selected id to its files, keyed by PlayerKey.
        val files = BuiltinIcons.findTheme(ThemePrefs.iconSetIdState.value).files
        // Only the favourite button received a picture, so no other key may have a file.
        assertEquals(setOf(PlayerKey.FAVORITE), files.keys)
        val bytes = files.getValue(PlayerKey.FAVORITE).readBytes()
        val icon = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Width and height are compared as one list, so a failure shows both.
        assertEquals(listOf(384, 384), listOf(icon.width, icon.height))
        ThemePrefs.setIconSetId(activity, null)
    }

    /** A built-in icon set picked under the user's icon pack becomes the set it is layered over; "default" takes it off. */
    @Test
    fun aBuiltInSetPickedUnderTheUsersPackIsLayeredUnderItAndDefaultTakesItOff() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Registers pack uicon_1 with only a favourite file and then makes it the selected set.
        ThemePrefs.addDockIconPack(context, IconConfig("uicon_1", null, playerFiles = mapOf(PlayerKey.FAVORITE to "fav.png")))
        ThemePrefs.setIconSetId(context, "uicon_1")
        PickIconSetLambda(context, "rounded").invoke()
        // After picking "rounded", the pack found for the current selection must name rounded as
        // the set beneath it.
        assertEquals("rounded", ThemePrefs.findDockIconPack(ThemePrefs.iconSetIdState.value)?.iconSetName)
        PickIconSetLambda(context, "default").invoke()
        // Picking "default" leaves the pack with no built-in set underneath.
        assertEquals(null, ThemePrefs.findDockIconPack(ThemePrefs.iconSetIdState.value)?.iconSetName)
        // Removes whichever pack is selected now, undoing the one added above.
        ThemePrefs.removeDockIconPack(context, ThemePrefs.iconSetIdState.value)
    }
}
