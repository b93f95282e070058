package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * "favorites": the favourites page; a card opens its title in the player, a folder's share starts a
 * post with the folder attached.
 */
class FavoritesContent(private val navigator: ContextDerived, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val shareFolder = ComposeActionDispatcher(navigator)

    private val body: @Composable (NavBackStackEntry) -> Unit = {
        FavoritesScreen(
            onBack = { navigator.popBackStack() },
            onOpen = { videoId, name, _, sourceKey ->
                navigator.navigate(RouteHelper.buildPlayUrl(0, videoId, name, "", sourceKey, "", false))
            },
            onShareFolder = { folderId, folderName -> shareFolder.invoke(folderId, folderName) },
        )
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
