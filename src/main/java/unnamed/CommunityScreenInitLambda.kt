/*
 * Refreshes the forum's community data once the initial load has finished. A forced reload only
 * reloads the profile. Otherwise the running load is cancelled, any selection is cleared, and
 * categories and pending counts are refreshed first. Both paths then sync ids, load categories and
 * set the search keyword before rooms are loaded.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.IdStore

private suspend fun CommunityScreenInitLambda(
    isForum: Boolean,
    forceReloadRooms: Boolean,
    communityViewModel: CommunityViewModel,
    context: Context,
    isInitialLoadFinished: ValueSource2<Boolean>,
    authState: ValueSource2<AuthStore.AuthState>
) {
    if (!isInitialLoadFinished.value || !isForum) return
    if (forceReloadRooms) {
        communityViewModel.loadProfile()
    } else {
        val ui = communityViewModel._uiState
        communityViewModel.loadJob?.cancel(null)
        if (ui.value.selection != null) {
            ui.value = ui.value.copy(selection = null)
        }
        communityViewModel.ensureCategoryLoaded()
        communityViewModel.refreshPendingCounts()
    }
    IdStore.INSTANCE.syncIds(context)
    communityViewModel.loadCategories()
    // The keyword is the auth token only on a forced reload; otherwise it is the empty string.
    communityViewModel.updateSearchKeywordLatest(if (forceReloadRooms) authState.value.token else "")
    val uiSnapshot = communityViewModel.uiState.value
    if (uiSnapshot.hasRoomInCategory(uiSnapshot.categoryId)) {
        // Reads state again, not the snapshot, to pass whether rooms are already present.
        communityViewModel.loadRooms(communityViewModel.uiState.value.rooms.isNotEmpty())
    }
}
