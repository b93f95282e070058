/*
 * Route content for the badge wall. invoke ignores the animation scope and the changed flags, and
 * gives the entry and composer to runRoute along with body. The back action pops the stack and
 * login navigates to "login".
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** "badges": the badge wall. */
class BadgesContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Because body is a val, every invoke passes the same lambda instance.
     */
    private val body: @Composable (NavBackStackEntry) -> Unit = {
        BadgeWallScreen(onBack = { navigator.popBackStack() }, onLogin = { navigator.navigate("login") })
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
