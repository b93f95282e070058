/*
 * Reloads a source title's page data with the caller's sort, filters and refresh flags, then
 * clears the input loading flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

private suspend fun retrySourceInput(
    page: PageState,
    isRefresh: Boolean,
    sort: SourceNovelSort?,
    filters: SnapshotStateMap<String, String>?,
    context: Context,
    title: CachedTitle,
    forceNetworkRefresh: Boolean,
    resetInputState: () -> Unit,
    requestState: MutableState<SourceInputRequest>,
    errorMessageState: MutableState<String>,
    statusMessageState: MutableState<String>,
    inputLoadingState: MutableState<Boolean>
) {
    // All arguments pass through unchanged. This function adds only the flag reset below.
    loadPageData(
        page = page,
        isRefresh = isRefresh,
        sort = sort,
        filters = filters,
        context = context,
        title = title,
        forceNetworkRefresh = forceNetworkRefresh,
        resetInputState = resetInputState,
        requestState = requestState,
        errorMessageState = errorMessageState,
        statusMessageState = statusMessageState
    )
    // Set only after the suspend call returns, so the flag stays true for the whole reload.
    inputLoadingState.value = false
}
