/*
 * Shows the community dock tab by collecting the view model's UI state, the auth state and the
 * community-visibility flow, then handing them with several remembered holders to
 * CommunityTabsContent inside a BoxWithConstraints. The profile and the categories load on first
 * show and again whenever the logged-in flag flips. A pull-to-refresh records its category in
 * refreshingId before the view model reloads it, so the content can tell whose refresh is running.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rentalio.anime.data.AuthStore

/**
 * The community dock tab: the category tabs with their feeds, drawn by [CommunityTabsContent].
 * The categories and the user's community profile load when the tab is first shown.
 */
@Composable
fun CommunityTabScreen(nav: IoOOOIoOOOO) {
    val context = LocalContext.current
    val navigator = nav as ContextDerived
    val viewModel: CommunityViewModel = viewModel()
    val uiState = viewModel.uiState.collectAsState()
    val authState = AuthStore.stateFlow.collectAsStateWithLifecycle()
    // Seeding with isCommunityVisible() gives the first frame the current value instead of waiting
    // for the flow's first emission.
    val available = CommunityConfigKt.communityVisibleFlow
        .collectAsStateWithLifecycle(CommunityConfigKt.isCommunityVisible())
    val loggedIn = authState.value.isLoggedIn()
    val scope = rememberCoroutineScope()
    // Keyed on loggedIn, so a login or logout replaces this holder with the new value; between
    // changes the content may write to it.
    val loggedInState = remember(loggedIn) { mutableStateOf(loggedIn) }
    // The category a pull-to-refresh runs for, the scroll request, and the room dialog's target,
    // visibility and message.
    val refreshingId = remember { mutableStateOf<String?>(null) }
    val scrollRequest = remember { mutableStateOf<Any?>(null) }
    val roomTarget = remember { mutableStateOf<Any?>(null) }
    val roomDialog = remember { mutableStateOf(false) }
    val roomMessage = remember { mutableStateOf<String?>(null) }

    // Re-runs on each change of loggedIn; the profile load is started before the category load.
    LaunchedEffect(loggedIn) {
        viewModel.loadProfile()
        viewModel.loadCategories()
    }

    // refreshingId is set before the reload starts, so it already names this category when the
    // reload begins.
    val onRefresh: (String) -> Unit = { categoryId ->
        refreshingId.value = categoryId
        viewModel.loadCategory(categoryId, true, true)
    }
    // Status-bar insets, passed down as the content's top padding.
    val padding = WindowInsets.statusBars.asPaddingValues()
    BoxWithConstraints(Modifier.fillMaxSize()) {
        CommunityTabsContent(
            loggedIn, context, navigator, false, viewModel, uiState, padding,
            uiState.value.canReview(), onRefresh, loggedInState, scope, authState,
            refreshingId, scrollRequest, roomTarget, roomDialog, roomMessage, available,
        ).invoke(this, currentComposer, 0)
    }
}
