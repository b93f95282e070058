/*
 * Supplies the login route's content: invoke passes the stored body, the back-stack entry and the
 * composer to runRoute; the body shows AccountLoginScreen, popping the navigator's back stack on
 * back or on login.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** "login": the account screen; it closes when logged in. */
class LoginContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val body: @Composable (NavBackStackEntry) -> Unit = {
        AccountLoginScreen(onBack = { navigator.popBackStack() }, onLoggedIn = { navigator.popBackStack() })
    }

    /**
     * The animation scope and the changed bits go unused.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
