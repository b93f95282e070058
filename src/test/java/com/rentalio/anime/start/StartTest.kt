/*
 * Drives a cold start the way a launcher would. start() builds SplashActivity with a MAIN/LAUNCHER
 * intent. For up to ten rounds it then idles the main looper and builds whatever activity the
 * current one started, and it returns the last one reached. texts() walks every Compose root in
 * the activity's decor view and in the window manager's other views, so the dialog's agree label
 * can be found. Every touch of activities or views goes through runOnMainSync, because the main
 * looper runs on its own thread.
 */
package com.rentalio.anime.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.rentalio.anime.MainActivity
import com.rentalio.anime.SplashActivity
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import unnamed.PrivacyConsent
import java.util.concurrent.TimeUnit

/**
 * Starting the program: LanercApp, the launcher SplashActivity, then MainActivity, whose start-up shell
 * shows the agreement gate on a first start. The main looper runs on its own thread, as StartApp explains.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StartTest {
    /**
     * Instrumentation used to run work on the main thread and to wait until that thread is idle.
     */
    private val main = InstrumentationRegistry.getInstrumentation()

    @Test
    fun firstStartReachesMainActivityWithTheAgreementGate() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertFalse("a first start has no agreement yet", PrivacyConsent.isAgreed(context))
        val activity = start()
        assertEquals(MainActivity::class.java, activity.javaClass)
        // Read from the app's resources, so the check matches the text the gate renders rather
        // than a copy in the test.
        val agree = context.getString(R.string.privacy_agree)
        assertTrue("the gate shows its agree button", agree in texts(activity))
    }

    /** The launcher activity, then each activity it starts, as Android would start them. */
    private fun start(): Activity {
        lateinit var activity: Activity
        main.runOnMainSync {
            activity = Robolectric.buildActivity(SplashActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        }
        // Ten rounds bound the chain of started activities. A round that finds nothing new leaves
        // only that iteration, so later rounds still idle and check again.
        repeat(10) {
            idle()
            var next: Intent? = null
            // nextStartedActivity removes the intent it returns, so each started intent is handled
            // once.
            main.runOnMainSync { next = shadowOf(activity).nextStartedActivity }
            val started = next ?: return@repeat
            main.runOnMainSync {
                // The intent must name its component, since the !! throws otherwise; the named
                // class is built with that same intent, as Android would create it.
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started)
                    .setup().get()
            }
        }
        return activity
    }

    private fun idle() {
        // Runs main-looper tasks due within one second, then waits for the instrumentation's main
        // thread to go idle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.waitForIdleSync()
    }

    /** The Compose roots of the activity's window and the windows above it (the gate is a dialog). */
    private fun roots(activity: Activity): List<SemanticsNode> {
        // WindowManagerGlobal's private mViews list holds every attached window root, dialogs
        // included, which the activity's decor view does not contain; it is read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // Depth-first search that stops at the first ViewRootForTest on each branch, which is the
        // Compose host view.
        fun find(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        // distinct() keeps the decor view, which mViews also lists, from being searched twice.
        return (listOf(activity.window.decorView) + views.filterIsInstance<View>()).distinct()
            .flatMap { find(it) }.map { it.semanticsOwner.rootSemanticsNode }
    }

    /**
     * Pre-order list of a node followed by all its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: Activity): List<String> {
        var out = emptyList<String>()
        // Semantics are read on the main thread, where Compose owns them.
        main.runOnMainSync {
            // A node's Text property is a list of AnnotatedStrings; nodes without one contribute
            // nothing.
            out = roots(activity).flatMap { nodes(it) }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        return out
    }
}
