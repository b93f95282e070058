package com.rentalio.anime

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.Robolectric
import org.robolectric.Shadows
import unnamed.AppNavController
import unnamed.AppNavHost
import unnamed.Dispatcher2
import unnamed.rememberAppNavController

/** Runs the main looper task by task for a while: loading indicators and sheet animations keep asking for frames, so it is never idle. */
fun runFrames() {
    val looper = Shadows.shadowOf(Looper.getMainLooper())
    repeat(30) { repeat(50) { if (!looper.isIdle) looper.runOneTask() }; Thread.sleep(10) }
}

/** An activity showing the app's nav host in its theme (as MainActivity's AppRoot does), navigated to [route] as the app's entries do. */
fun openRoute(route: String): Pair<ComponentActivity, AppNavController> {
    wakeComposeDispatcher()
    var nav: AppNavController? = null
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
        val page: @Composable () -> Unit = { val n = rememberAppNavController(); nav = n; AppNavHost(n) }
        Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
    }
    runFrames()
    nav!!.navigate(route)
    runFrames()
    return activity to nav!!
}

/** The Compose nodes of [root] and of the windows over it (sheets, dialogs), as WindowManagerGlobal holds them. */
fun windowNodes(root: View): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<*>
    return (listOf(root) + views.filterIsInstance<View>()).distinct().flatMap { semanticsNodes(it) }
}
