/*
 * Shared helpers for the player tests in this package. openPlayerRoute builds an activity whose
 * nav host starts on a plain detail page, adds the app's routes and navigates to a play URL, then
 * uses idlePlayer to let composition and layout settle. playerTexts and clickOnPlayer read and tap
 * the resulting semantics tree. Every click ends with idlePlayer, so callers can assert right
 * after it.
 */
package com.rentalio.anime.player

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.semanticsNodes
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.AppNavController
import unnamed.Dispatcher2
import unnamed.EngineKind
import unnamed.NavGraphRouteAction
import unnamed.RouteHelper
import unnamed.rememberAppNavController
import java.util.concurrent.TimeUnit

/**
 * The `player` route opened through the app's nav graph as a title's play opens it (as PlayerControlsTest does), for
 * the tests that open a panel from its button on the player screen. The mpv engine: ExoMediaEngine can't be built here.
 */
fun openPlayerRoute(app: Application): Pair<ComponentActivity, AppNavController> {
    AppSettings.setPlayerEngine(app, EngineKind.MPV)
    // lateinit because nav is only assigned inside the composable, during the first composition
    // that setContent triggers.
    lateinit var nav: AppNavController
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val page: @Composable () -> Unit = {
        nav = rememberAppNavController()
        NavHost(nav, startDestination = "detail") {
            // The placeholder start page is what sits beneath the player on the back stack.
            composable("detail") { Text("detail") }
            // Adds the app's own routes, the player among them, to this graph.
            NavGraphRouteAction(nav, 1).invoke(this)
        }
    }
    activity.setContent { Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer) }
    // Runs the first composition, which assigns nav before it is used on the next line.
    ShadowLooper.idleMainLooper()
    // Opens the player for title 1001 "Spring Show" the way a title's play button builds its URL.
    nav.navigate(RouteHelper.buildPlayUrl(0, "1001", "Spring Show", "", "", "", false))
    idlePlayer(activity)
    return activity to nav
}

/**
 * Ten rounds of a sleep, a 100 ms main-looper advance, and a forced measure and layout at the
 * decor view's current size, so the semantics tree reflects a fresh layout each time.
 */
fun idlePlayer(activity: ComponentActivity) = repeat(10) {
    Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    val d = activity.window.decorView
    d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
    d.layout(0, 0, d.width, d.height)
}

/**
 * Every text value on screen, flattened into one list for membership checks and failure messages.
 */
fun playerTexts(activity: ComponentActivity) = semanticsNodes(activity.window.decorView)
    .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

/** Clicks the last node showing [label] (as text or description), or the clickable node holding it. */
fun clickOnPlayer(activity: ComponentActivity, label: String) = clickOnPlayer(activity) { node ->
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
}

/**
 * last(match) takes the last matching node in tree order and throws when none matches.
 */
fun clickOnPlayer(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) {
    var n: SemanticsNode? = semanticsNodes(activity.window.decorView).last(match)
    // Climbs to the nearest clickable ancestor, because a label's text node often has no click of
    // its own.
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    n!!.config[SemanticsActions.OnClick].action!!.invoke()
    idlePlayer(activity)
}
