package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.CommunityModels

internal class SetOtherValueAction(private val reply: CommunityModels.ReplyReview,
                                   private val state: MutableState<CommunityModels.ReplyReview>) : () -> Unit {

    override fun invoke() {
        // Stores the captured reply review in state when the action is invoked.
        state.value = reply
    }
}
