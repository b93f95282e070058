package com.rentalio.anime.khome

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.AppNavController
import unnamed.AppNavHost
import unnamed.Dispatcher2
import unnamed.rememberAppNavController

/**
 * J15: the `ranking` route composes while its first page loads: the branded loading indicator reads the accent palette
 * (it cast the colour scheme to the palette and ended the composition).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankingRouteTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @Test
    fun theRankingRouteComposesWhileItLoads() {
        val stops = Collections.synchronizedList(ArrayList<Throwable>())
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> stops += e }
        try {
            var nav: AppNavController? = null
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                val page: @Composable () -> Unit = { val n = rememberAppNavController(); nav = n; AppNavHost(n) }
                Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
            }
            // Task by task: the loading indicators keep asking for frames, so the looper is never idle.
            val looper = Shadows.shadowOf(Looper.getMainLooper())
            fun frames() = repeat(30) { repeat(50) { if (!looper.isIdle) looper.runOneTask() }; Thread.sleep(10) }
            frames()
            nav!!.navigate("ranking")
            frames()
            assertEquals("ranking", nav!!.currentDestination?.route)
            val texts = semanticsNodes(activity.window.decorView)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }
            assertTrue(texts.toString(), "排行榜" in texts)
            assertTrue(stops.toString(), stops.none { it is ClassCastException })
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
