/*
 * Puts the dock row in a Column under a weighted Box tagged "tab", with the selection kept in a
 * remembered state that the dock's callback writes. The test then reads the semantics tree to see
 * which entry shows visible text and how much height the tab box gets. Taps fire the semantics
 * OnClick action and do not send touch events, so a change in selection only shows after the
 * recomposition that the state write triggers.
 */
package com.rentalio.anime.shell3

import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zhangcaixiong.benben.qq.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DockIcons
import unnamed.DockItem
import unnamed.Dispatcher2

/**
 * The dock (DockIcons.DockRow) under the tab content, as MainShell lays it out: the selected entry shows its
 * label, the others their icon; tapping an entry selects it. The dock keeps its own height and leaves the rest of
 * the window to the tab. (MainShell itself isn't rendered here: under Robolectric it never goes idle, as
 * ShadowLooper.idleMainLooper() keeps running Recomposer frames.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DockTabsTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    /**
     * Drains the main looper once more so this test's leftover posted work runs before the next
     * test starts.
     */
    @After
    fun settle() = ShadowLooper.idleMainLooper()

    /**
     * Fifteen rounds of a 20 ms real sleep plus a main-looper drain, about 300 ms in all, give
     * work on other threads time to post back before each drain.
     */
    private fun idle() = repeat(15) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun tappingADockEntrySelectsItsTab() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val page: @Composable () -> Unit = {
                var selected by remember { mutableStateOf(DockItem.HOME) }
                Column(Modifier.fillMaxSize()) {
                    // weight(1f) gives this box all the height left once the dock has measured
                    // itself, which the height check below depends on.
                    Box(Modifier.weight(1f).fillMaxWidth().testTag("tab"))
                    // The callback writes the remembered state, so a tap recomposes the row with
                    // the new entry selected.
                    DockIcons.DockRow(selected, { it: DockItem -> selected = it }, Modifier.fillMaxWidth(), DockItem.entries, currentComposer, 0)
                }
            }
            // The page is cast because AppTheme takes a ComposableLambda with explicit composer
            // arguments.
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        idle()
        val root = activity.window.decorView
        val home = activity.getString(R.string.dock_home)
        val profile = activity.getString(R.string.dock_profile)
        // HOME starts selected, so its label is the only dock text; Profile shows only as an icon.
        assertTrue(texts(root).toString(), home in texts(root))
        assertFalse(profile in texts(root))
        val tab = semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "tab" }
        val window = root.height
        // The tab must take more than half the window: in a 1000 px window the box must be taller
        // than 500 px.
        assertTrue("the tab gets most of the window: ${tab.size.height} of $window", tab.size.height > window / 2)

        // An unselected entry exposes its label only as a content description, so Profile is found
        // that way.
        click(semanticsNodes(root).first { profile in it.descriptions() })
        idle()
        assertTrue("Profile is selected", profile in texts(root))
        assertFalse("Home is no longer selected", home in texts(root))
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /**
     * Returns an empty list for nodes with no content description.
     */
    private fun SemanticsNode.descriptions(): List<String> =
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Climbs from the node to the nearest ancestor that has an OnClick action and throws if none
     * does.
     */
    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(root: View): List<String> = semanticsNodes(root).flatMap { it.texts() }
}
