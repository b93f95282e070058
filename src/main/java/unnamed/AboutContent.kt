/*
 * Shows the about page as a navigation route: the host's call passes its back-stack entry and
 * composer through runRoute to a body that can pop back or open feedback.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** "about": the about page; its feedback entry opens "feedback". */
class AboutContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val body: @Composable (NavBackStackEntry) -> Unit = {
        AboutScreenKt.AboutScreen({ navigator.popBackStack() }, { navigator.navigate("feedback") }, currentComposer, 0)
    }

    /**
     * The animated scope and the changed flags go unused; only the entry and the composer reach
     * the body.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
