/*
 * Renders the About screen inside the app theme in a Robolectric activity and checks its
 * introduction and tagline texts. It then taps the user agreement row and looks for the agreement
 * body, filled with the app name, in the dialog that opens. Texts come from the unmerged semantics
 * tree, and a click goes to the nearest ancestor that has an OnClick action.
 */
package com.rentalio.anime.about

import com.rentalio.anime.wakeComposeDispatcher
import com.rentalio.anime.semanticsNodes
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zhangcaixiong.benben.qq.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AboutScreenKt
import unnamed.Dispatcher2

/**
 * The About page (AboutScreenKt.AboutScreen, the `about` route's screen) shows the app's header, its introduction
 * and its legal section; tapping the user agreement opens it in a sheet with the app's name filled in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutScreenTest {

    /**
     * Runs before each test so the shared Compose dispatcher, possibly left flagged by an earlier
     * test, schedules recompositions again.
     */
    @Before
    fun wake() = wakeComposeDispatcher()

    /**
     * Drains whatever the test left queued on the main looper.
     */
    @After
    fun settle() = ShadowLooper.idleMainLooper()

    /**
     * Ten rounds, about 200 ms of real time, let work posted after a drain, such as frames and the
     * sheet's animation, still run; a single drain may leave it queued.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun aboutShowsTheIntroductionAndOpensTheUserAgreement() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // inside the app's theme, as AppRoot hosts every screen
            val page: @Composable () -> Unit = { AboutScreenKt.AboutScreen({}, {}, currentComposer, 0) }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        idle()
        val page = texts(activity.window.decorView)
        assertTrue(page.toString(), activity.getString(R.string.about_intro_desc) in page)
        assertTrue("the header opens the page", activity.getString(R.string.about_app_tagline) in page)
        val agreement = activity.getString(R.string.about_row_user_agreement)

        click(nodes(activity.window.decorView).first { agreement in it.texts() })
        idle()
        // The agreement opens in a dialog window, which is not under the activity's decor view, so
        // the sheet's texts are read from the latest dialog Robolectric recorded.
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // The expected body is the format string filled with the app name from the com.qq.e R
        // class, so an unformatted string or a different name fails the check.
        val body = activity.getString(R.string.about_legal_user_agreement_body, activity.getString(com.qq.e.R.string.app_name))
        assertTrue(texts(sheet).toString(), body in texts(sheet))
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** The node's own click, or that of the nearest clickable parent (a row around its label). */
    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        // Walks up the parent chain until a node has an OnClick action; if none has one, n ends
        // null and the !! below throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(root: View): List<String> = nodes(root).flatMap { it.texts() }

    private fun nodes(view: View): List<SemanticsNode> = semanticsNodes(view)
}
