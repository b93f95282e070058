/*
 * Opens the ranking route in a Robolectric activity and checks two things: that its heading text
 * composes, and that no ClassCastException reached the main thread while the first page was still
 * loading. For the length of the test, a temporary uncaught-exception handler collects anything
 * thrown on the main thread, so those throwables do not end the run. The finally block puts the
 * previous handler back, so later tests run with the usual one.
 */
package com.rentalio.anime.khome

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.openRoute
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The `ranking` route composes while its first page loads: the branded loading indicator reads the accent palette
 * (it cast the colour scheme to the palette and ended the composition).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankingRouteTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @Test
    fun theRankingRouteComposesWhileItLoads() {
        // A synchronized list, so the appends from the handler and the reads in the assertions go
        // through one lock.
        val stops = Collections.synchronizedList(ArrayList<Throwable>())
        val main = Thread.currentThread()
        // Kept so the finally block can restore it, even when an assertion fails.
        val handler = main.uncaughtExceptionHandler
        // Records the throwable and does nothing else, so a crash during composition is seen by
        // the check below.
        main.setUncaughtExceptionHandler { _, e -> stops += e }
        try {
            val (activity, nav) = openRoute("ranking")
            // The destination must be the ranking route itself, not whatever the nav graph starts
            // on.
            assertEquals("ranking", nav.currentDestination?.route)
            val texts = semanticsNodes(activity.window.decorView)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }
            // The message lists every text found, so a missing heading shows what did compose
            // instead.
            assertTrue(texts.toString(), "排行榜" in texts)
            // Only a ClassCastException fails the test; other collected throwables are let
            // through.
            assertTrue(stops.toString(), stops.none { it is ClassCastException })
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
