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
    lambdaOf<Function3<NavBackStackEntry, Composer, Int, Unit>>(body).invoke(entry, composer, 0)
}

/**
 * A composable lambda as the function of its compiled arity. A Kotlin cast (`as`/`is`) to a function type checks the
 * arity, and Compose's own lambdas (ComposableLambdaImpl, every arity at once) count as Function2 there.
 */
@Suppress("UNCHECKED_CAST")
internal fun <F> lambdaOf(body: Any?): F = body as F

