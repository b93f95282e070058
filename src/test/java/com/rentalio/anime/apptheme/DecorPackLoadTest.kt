package com.rentalio.anime.apptheme

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CustomDecorPack
import unnamed.DecorImagesLoader
import unnamed.DecorSpec
import unnamed.DecorSticker
import unnamed.ResourcePack
import unnamed.ThemePrefs

/**
 * The decor pack a user picks (ThemePrefs.decorPackId among ThemePrefs.decorPacks) is the skin the card groups draw
 * (ThemePrefs.skin), and its pictures are loaded from the decor folder for the screen (DecorImagesLoader, as the
 * card group background starts it): each sticker's picture decoded down to about its share of the screen width,
 * a picture that is missing left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class DecorPackLoadTest {

    @Test
    fun chosenDecorPackPicturesAreLoadedForTheScreen() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dir = ThemePrefs.resolveDecorDir(context).apply { mkdirs() }
        ImageIO.write(BufferedImage(800, 400, BufferedImage.TYPE_INT_ARGB), "png", File(dir, "cat.png"))
        val spec = DecorSpec(
            listOf(
                DecorSticker("cat.png", 0.1f, 0.2f, 0.25f, null, 1f, 0f, null),
                DecorSticker("gone.png", 0.5f, 0.5f, 0.25f, null, 1f, 0f, null),
            ),
            null, 4,
        )
        val pack = CustomDecorPack("cats", "Cats", spec)
        ThemePrefs.addDecorPack(context, pack)

        ThemePrefs.setDecorPackId(context, "cats")
        assertSame(pack, ThemePrefs.skin.value)

        val loaded = mutableStateOf<ResourcePack?>(null)
        DecorImagesLoader(ThemePrefs.skin.value, 400, null, context, loaded, 800).load()
        val resources = loaded.value!!
        assertSame(pack, resources.pack)
        assertEquals(setOf("cat.png"), resources.entries.keys)
        // A quarter of a 400 px screen: the 800 px picture is sampled down by 8 to 100 x 50.
        assertEquals(100, resources.entries.getValue("cat.png").width)
        assertEquals(50, resources.entries.getValue("cat.png").height)

        ThemePrefs.setDecorPackId(context, "unknown")
        assertNull(ThemePrefs.skin.value)
    }
}
