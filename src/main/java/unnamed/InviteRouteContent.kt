package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * "invite": the invite screen (InviteComponents.kt InviteScreen). InviteContent.java, a screen body
 * of another version that nothing constructs, stays out of the build.
 */
class InviteContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val body: @Composable (NavBackStackEntry) -> Unit = {
        InviteScreen(onBack = { navigator.popBackStack() }, onLogin = { navigator.navigate("login") })
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
