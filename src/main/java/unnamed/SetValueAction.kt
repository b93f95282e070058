package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.CommunityModels

internal class SetValueAction(
    private val cover: CommunityModels.CoverReview,
    private val state: MutableState<CommunityModels.CoverReview>,
) : () -> Unit {
    override fun invoke() {
        // Stores the captured cover review in state when the action is invoked.
        state.value = cover
    }
}
