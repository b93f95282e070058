/*
 * Callback that publishes the captured reply into the shared state, so Compose readers of that
 * state recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper as CommunityModels

internal class SetOtherValueAction(private val reply: CommunityModels.ReviewReply,
                                   private val state: MutableState<CommunityModels.ReviewReply>) : () -> Unit {

    override fun invoke() {
        state.value = reply
    }
}
