/*
 * Supplies the composable body of the settings destination. invoke ignores the animation scope and
 * changed flags and passes body, the back stack entry and the composer to runRoute.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import unnamed.DownloadPathSettings.DownloadSettingsScreen

/** "settings": the settings screen (DownloadSettingsScreen: download, player and general groups). */
class SettingsRouteContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Built once per instance. The entry it receives is not read, and back navigation calls
     * navigator.popBackStack.
     */
    private val body: @Composable (NavBackStackEntry) -> Unit = {
        DownloadSettingsScreen(onBack = { navigator.popBackStack() })
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
