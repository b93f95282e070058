package com.rentalio.anime.apptheme

import com.rentalio.anime.semanticsNodes
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Star
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionIcons
import unnamed.ActionType
import unnamed.BuiltinIcons
import unnamed.CustomIconStore
import unnamed.DockIconSet
import unnamed.DockItem
import unnamed.IconConfig
import unnamed.ImageSource
import unnamed.PlayerKey
import unnamed.ProvidedValues
import unnamed.ThemePrefs
import java.io.File

/**
 * Theme center, dock icons: the icon set AppTheme hands to the dock (BuiltinIcons.findTheme) layers a user
 * icon pack's files over its base set, and the dock draws a file icon (BuiltinIcons.drawThemeIcon, Java compiled
 * Compose on the real composer) with the item's vector until its picture is loaded, then the picture; its action slots replace the
 * built-in action icons (ProvidedValues) and keep their own colours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DockIconThemeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aUserPackIsLayeredOverItsBaseSet() {
        ThemePrefs.loadThemeSettings(context)
        val dir = ThemePrefs.dockIconPacksDirCache!!
        ThemePrefs.addDockIconPack(
            context, IconConfig("uicon_1", "Mine", mapOf(DockItem.HOME to "home.png"), emptyMap(), emptyMap(), "night")
        )

        val set = BuiltinIcons.findTheme("uicon_1")
        assertEquals("uicon_1", set.id)
        assertEquals("Mine", set.displayName)
        // the pack's file, with the item's vector to show until it is loaded, on both the idle and active side
        val home = ImageSource.FileImage(File(dir, "home.png"), DockItem.HOME.idleFallback)
        assertEquals(home, set.idleIcons[DockItem.HOME])
        assertEquals(ImageSource.FileImage(File(dir, "home.png"), DockItem.HOME.activeFallback), set.activeIcons[DockItem.HOME])
        // the rest comes from the base set ("night" is the moon rabbit set)
        assertEquals(ImageSource.ResourceImage(R.drawable.moonrabbit_tab_community), set.idleIcons[DockItem.COMMUNITY])

        // an unknown id gets the first (default) set
        assertEquals("default", BuiltinIcons.findTheme("gone").id)
        assertEquals("sharp", BuiltinIcons.findTheme("sharp").id)
    }

    @Test
    fun aFileIconShowsItsVectorUntilItsPictureIsLoaded() {
        // a file that holds no picture: it never loads
        val broken = File(context.filesDir, "dock_broken.png").apply { writeText("not a picture") }
        val waiting = ImageSource.FileImage(broken, DockItem.HOME.idleFallback)
        val loadedFile = File(context.filesDir, "dock_home.png")
        CustomIconStore.loadedImages[loadedFile.path] = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).asImageBitmap()
        val icon = mutableStateOf<ImageSource>(waiting)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            BuiltinIcons.drawThemeIcon(icon.value, "home", 0xFF000000L shl 32, 24f, Modifier, null, currentComposer, 0, 32)
        }
        repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        val root = activity.window.decorView
        // nothing loaded for this file: the item's vector in a box of the fallback size
        val density = activity.resources.displayMetrics.density
        assertEquals((24 * density).toInt(), node(root).size.width)

        // a file whose picture is loaded draws the picture at its size, after a recomposition
        icon.value = ImageSource.FileImage(loadedFile, DockItem.HOME.idleFallback)
        ShadowLooper.idleMainLooper()
        assertEquals(40, node(root).size.width)
        assertEquals(20, node(root).size.height)
    }

    @Test
    fun anIconSetsActionSlotsReplaceTheBuiltInIcons() {
        val custom = Icons.Rounded.Star
        val set = DockIconSet("uicon_2", "Mine", emptyMap<DockItem, ImageSource>(), emptyMap<DockItem, ImageSource>(),
            mapOf(ActionType.SETTINGS to custom), true, emptyMap<PlayerKey, File>())
        val seen = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(ActionIcons.iconListHolder provides set) {
                seen += ProvidedValues.getSlotValue(ActionType.SETTINGS, currentComposer)
                seen += ProvidedValues.getSlotValue(ActionType.SHARE, currentComposer)
                seen += ProvidedValues.resolveLong(0xFF112233L shl 32, currentComposer)
            }
            // without a set in the tree: the default set, which replaces nothing and keeps the tint
            seen += ProvidedValues.getSlotValue(ActionType.SETTINGS, currentComposer)
            seen += ProvidedValues.resolveLong(0xFF112233L shl 32, currentComposer)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(
            listOf(custom, Icons.Rounded.Share, Color.Unspecified.value.toLong(), Icons.Rounded.Settings, 0xFF112233L shl 32),
            seen.take(5)
        )
    }

    private fun node(root: View): SemanticsNode =
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("home") == true }

    private fun nodes(view: View): List<SemanticsNode> = semanticsNodes(view)
}
