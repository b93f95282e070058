/*
 * Navigation destination for the blocked-users route: it builds the screen with back and
 * open-profile actions tied to the navigator and renders it through runRoute.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** "blocked_users": the blocked users; a user opens their profile ("user/{userId}?n={n}"). */
class BlockedUsersContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Uri.encode stops a '/', '?' or '&' in an id or nickname from breaking the route's path or
     * query.
     */
    private val body: @Composable (NavBackStackEntry) -> Unit = {
        BlockedUsersScreen(
            onBack = { navigator.popBackStack() },
            onOpenUser = { userId, nickname -> navigator.navigate("user/" + Uri.encode(userId) + "?n=" + Uri.encode(nickname)) },
        )
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
