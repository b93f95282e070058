/*
 * Shows the screen of one dock tab, chosen by a when over every DockItem.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The screen of one dock tab. */
@Composable
fun EnhancedTabContent(uri: DockItem, nav: IoOOOIoOOOO, active: Boolean) {
    when (uri) {
        DockItem.HOME -> HomeScreen(nav)
        DockItem.COMMUNITY -> CommunityTabScreen(nav)
        DockItem.WELFARE -> WelfareScreen(nav)
        // The profile screen needs a ContextDerived, so this cast throws if the navigator is
        // another type.
        DockItem.PROFILE -> ProfileScreen(nav as ContextDerived)
    }
}
