/*
 * Route content for the feedback destination. invoke passes the composable body, the back-stack
 * entry and the composer to runRoute. The body shows FeedbackScreen, whose back action pops the
 * navigator and whose login action navigates to "login".
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** "feedback": the feedback form; sending needs a login ("login"). */
class FeedbackContent(private val navigator: ContextDerived, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val body: @Composable (NavBackStackEntry) -> Unit = {
        FeedbackScreenKt.FeedbackScreen({ navigator.popBackStack() }, { navigator.navigate("login") }, currentComposer, 0)
    }

    /**
     * The animation scope and the changed bits are not read, so the route's content depends only
     * on the entry and the composer.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
