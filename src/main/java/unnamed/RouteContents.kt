package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/*
 * Contents of routes of the navigation graph (NavGraphRouteAction): each is the body of a
 * NavGraphBuilder.composable destination and shows the route's screen, wired to the navigator.
 */

/** Runs a composable route body with the composer the destination is composed with. */
internal fun runRoute(body: @Composable (NavBackStackEntry) -> Unit, entry: NavBackStackEntry, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (body as Function3<NavBackStackEntry, Composer, Int, Unit>).invoke(entry, composer, 0)
}

