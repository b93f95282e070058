/*
 * Serves as a navigation destination's content. invoke ignores the animation scope and the changed
 * bits, and lets runRoute compose body for the given back-stack entry.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * "favlist_viewer/{postId}": the shared favourites list (FavlistViewerScreen); postId holds the list's link
 * (FavoritesLinkAction). A video opens the player.
 */
class FavlistViewerContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * A missing arguments bundle or postId yields an empty url instead of null. Opening a video
     * builds the player route through RouteHelper with 0 as its second argument.
     */
    private val body: @Composable (NavBackStackEntry) -> Unit = { entry ->
        FavlistViewerScreen(
            url = entry.arguments?.getString("postId").orEmpty(),
            onBack = { navigator.popBackStack() },
            onOpenVideo = { id, name, pic, ep, src ->
                navigator.navigate(RouteHelper.buildPlayerUrlWithDefaults(ep, 0, id, name, pic, src))
            },
        )
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
