package unnamed

import androidx.lifecycle.viewModelScope

fun profileLoadCoroutine(viewModel: UserProfileViewModel, userId: String, refresh: Boolean) {
        // A refresh request or a blank userId skips loading entirely.
        if (refresh || StringUtils2.isBlank(userId)) return
        // An existing load job means a load is running; don't start another.
        if (viewModel.loadJob() != null) return
        CoroutineHelpers.launch(viewModel.viewModelScope, block = UserProfileLoadProfile(viewModel, null))
    }
