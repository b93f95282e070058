/*
 * Follows a flow of navigation transition events over the back stack: with two or more entries, it
 * pushes the top and previous entries, tracks progress while collecting, then pushes the top entry
 * once the flow ends.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow

private class NavHostBackStackCollector(
    private val navigator: BackStackNavigator2,
    private val backStackEntries: MutableState2<List<NavBackStackEntry>>,
    private val progress: FloatState,
    private val transitioning: MutableState2<Boolean>
) {
    suspend fun collect(flow: Flow<NavTransitionEvent>) {
        if (backStackEntries.value.size < 2) {
            flow.collect(NavBackStackNoOpCollector)
            return
        }
        progress.applyFloat(0f)
        val current = backStackEntries.value.last()
        navigator.createDestination().push(current)
        val previous = backStackEntries.value[backStackEntries.value.size - 2]
        navigator.createDestination().push(previous)
        try {
            flow.collect(NavBackStackProgressCollector(transitioning, progress))
            navigator.push(current, launchSingleTop = false)
            transitioning.value = false
        } catch (e: Throwable) {
            transitioning.value = false
            throw e
        }
    }
}
