package com.rentalio.anime.shell3

import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.CacheManager
import unnamed.CacheSizeProvider
import unnamed.CardStyleUtils
import unnamed.ClearCacheCoroutine
import unnamed.Dispatcher2
import unnamed.SettingsListContent
import unnamed.UpdateState2
import unnamed.rememberAppNavController
import java.io.File

/**
 * The profile tab's clear-cache row (SettingsListContent) shows the cache size (CacheSizeProvider); tapping it
 * asks; confirming clears the cache (ClearCacheCoroutine, ClearAllCoroutine): the cached files go, a toast tells how
 * much was cleared, and the size is measured again. (ProfileScreen, the sessions' tab that holds the row, renders
 * here too; the test renders the row itself and reads the ask flag it sets rather than ProfileScreen's dialog.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearCacheTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = ShadowLooper.idleMainLooper()

    private fun idle() = repeat(15) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun theClearCacheRowShowsTheSizeAndClearingEmptiesTheCache() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val cached = File(CacheManager.getCacheDir(activity), "entry.bin").apply { writeBytes(ByteArray(100)) }
        val size = runBlocking { CacheSizeProvider.INSTANCE.getCacheSize(activity) as Long }
        val shown = CacheSizeProvider.formatSize(size)
        assertTrue("the cached entry counts: $size ($shown)", size >= 100 && shown.isNotEmpty())

        // the profile tab's settings card, with the size it measured and the flag its confirm dialog shows on
        val sizeText = mutableStateOf(shown)
        val asked = mutableStateOf(false)
        activity.setContent {
            val scope = rememberCoroutineScope()
            val page: @Composable () -> Unit = {
                val rows = SettingsListContent(
                    rememberAppNavController(), activity, scope, remember { mutableStateOf(UpdateState2.Idle) },
                    remember { mutableStateOf("") }, sizeText, asked,
                )
                CardStyleUtils.ThemedCardGroupContent(Modifier.fillMaxWidth(), rows, currentComposer, 6)
            }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        idle()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), shown in texts(root))
        click(semanticsNodes(root).first { activity.getString(R.string.profile_list_clear_cache) in it.texts() })
        idle()
        assertTrue("the row asks before clearing", asked.value)

        // confirmed: the clear runs and the counter the size is measured again on moves
        val measure = mutableIntStateOf(0)
        runBlocking { ClearCacheCoroutine(activity, measure).invoke() }
        idle()
        assertFalse("the cached entry is gone", cached.exists())
        assertEquals(1, measure.intValue)
        val toast = ShadowToast.getLatestToast()!!.view as TextView
        assertEquals(activity.getString(R.string.profile_clear_cache_done, shown), toast.text.toString())
        assertEquals(0L, runBlocking { CacheSizeProvider.INSTANCE.getCacheSize(activity) as Long })
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(root: View): List<String> = semanticsNodes(root).flatMap { it.texts() }
}
