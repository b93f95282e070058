/*
 * Loads page 1 of the list for the current tab when nothing is loaded yet, the query is not empty
 * and no refresh is running.
 */
package unnamed

fun tabResetSuspend(
    alreadyLoaded: Boolean,
    query: String,
    refreshing: Boolean,
    tab: Int,
    viewModel: UserProfileViewModel
) {
    if (!alreadyLoaded && !StringUtils.isEmpty(query) && !refreshing) {
        // Tab 0 loads following and tab 1 loads followers; any other tab loads nothing. A running
        // load or a stored error blocks the call.
        if (tab == 0 && !viewModel.followingLoading.value && viewModel.followingError.value == null) {
            viewModel.loadFollowing(1)
        }
        if (tab == 1 && !viewModel.followersLoading.value && viewModel.followersError.value == null) {
            viewModel.loadFollowers(1)
        }
    }
}
