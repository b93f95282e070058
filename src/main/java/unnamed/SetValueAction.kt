package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper as CommunityModels

internal class SetValueAction(
    private val cover: CommunityModels.ReviewCover,
    private val state: MutableState<CommunityModels.ReviewCover>,
) : () -> Unit {
    override fun invoke() {
        // Stores the captured cover review in state when the action is invoked.
        state.value = cover
    }
}
