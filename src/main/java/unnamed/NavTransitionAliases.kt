package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** The entry the transition goes to. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.backStackEntry(): NavBackStackEntry = targetState

/** The route pattern of the entry's destination. */
val NavBackStackEntry.route: String?
    get() = destination.route

object NoExitTransition {
    @JvmField
    val INSTANCE: ExitTransition = ExitTransition.None
}
