/*
 * Picks a navigation destination by kind. Kind 0 shows MainShell, and every other value shows
 * HistoryScreen wired to the navigator. Each invoke hands the prebuilt body, the back-stack entry
 * and the composer to runRoute, and the scope and changed arguments go unused.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** "home" (kind 0): the main shell with the dock; "history" (kind 1): the watch history. */
class DestinationContent(private val navigator: ContextDerived, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val body: @Composable (NavBackStackEntry) -> Unit = {
        if (kind == 0) {
            MainShell(navigator)
        } else {
            // Opening and resuming a history entry both navigate to the same player route from
            // buildPlayerUrlWithDefaults(0, 104, …). The two differ only in which callback fires.
            HistoryScreen(
                onBack = { navigator.popBackStack() },
                onOpen = { url, name, cover, source ->
                    navigator.navigate(RouteHelper.buildPlayerUrlWithDefaults(0, 104, url, name, cover, source))
                },
                onResume = { url, name, cover, source ->
                    navigator.navigate(RouteHelper.buildPlayerUrlWithDefaults(0, 104, url, name, cover, source))
                },
                onOpenComic = { id, name, cover, source ->
                    navigator.navigate(RouteHelper.buildComicDetailUrl(id, name, cover, source))
                },
                onSearchComic = { query -> navigator.navigate(RouteHelper.buildSearchUrl(2, query, null, "comic")) },
            )
        }
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
