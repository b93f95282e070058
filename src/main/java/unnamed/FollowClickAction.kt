/*
 * Handles a follow tap on one entry. A logged-out user gets a toast and then the login callback.
 * For a logged-in user, every entry in the view model's list whose id matches has its follow flag
 * flipped and its count moved by one. The new list is stored before TogglePostLikeContinuation is
 * launched in the view model's scope, so the change shows before that work starts.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.AnimeJsonMapper
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

class FollowClickAction(
    private val item: AnimeJsonMapper.AnimeInfo,
    private val loggedIn: Boolean,
    private val context: Context,
    private val onLoginRequired: () -> Unit,
    private val viewModel: UserProfileViewModel
) : () -> Unit {

    override fun invoke() {
        if (!loggedIn) {
            ToastUtils.showToast(
                context,
                context.getString(R.string.community_login_required),
                false
            )
            onLoginRequired.invoke()
        } else {
            // Flip the flag on the matching item and adjust its count, never below zero.
            val mapped = viewModel.currentItems().map {
                if (it.animeId == item.animeId) {
                    val newFollowing = !it.followingMe
                    // The list's current flag decides the step, not the captured item's flag. A
                    // following entry with duration 0 gives -1, which is clamped to 0 on the next
                    // line.
                    val delta = if (it.followingMe) -1L else 1L
                    var newDuration = it.duration + delta
                    if (newDuration < 0L) newDuration = 0L
                    it.copy(followingMe = newFollowing, duration = newDuration)
                } else it
            }
            viewModel.setItems(mapped)
            viewModel.viewModelScope.launch(block = TogglePostLikeContinuation(item, viewModel))
        }
    }
}
