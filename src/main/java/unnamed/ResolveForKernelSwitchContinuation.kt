/*
 * Resolves a playable stream after the player kernel changes and writes it into the player UI
 * state. It fetches a source by the view model's sourceId when one is set, and otherwise by kernel
 * alone. It then resolves a route for the episode. If the UI has moved to another kitsuId in the
 * meantime, the result is dropped. If no usable URL comes back, it tries an automatic route switch
 * before it reports an error.
 */
package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R

class ResolveForKernelSwitchContinuation(
    private val playerViewModel: PlayerViewModel2,
    private val kernel: String,
    private val request: Episode,
    private val expectedId: Int,
    private val timestamp: Long,
) {
    suspend operator fun invoke() {
        val application = playerViewModel.getApplication<Application>()
        val source = if (!StringUtils2.isEmpty(playerViewModel.sourceId)) {
            SourceManager.fetchRemoteSource(application, playerViewModel.sourceId, kernel)
        } else {
            SourceManager.fetchSourceSummary(application, kernel)
        }

        val codeName = PlayerViewModel2.withRouteName(playerViewModel, source, request)

        val currentState = playerViewModel.uiState.value as PlayerUi

        // This guards against a stale result: the fetches above suspend, so the state may now
        // belong to an item other than expectedId.
        if (currentState.kitsuId != expectedId) return

        val url = codeName?.url
        if (codeName == null || url == null || StringUtils2.isEmpty(url) || codeName.isTypeAuto()) {
            val autoPick = playerViewModel.autoSwitchRoute()
            // A non-null pick ends here without posting the no-URL message.
            if (autoPick != null) return

            val noPlayUrlMsg = application.getString(R.string.player_error_no_play_url)
            playerViewModel.requestPlay(noPlayUrlMsg)
            return
        }

        playerViewModel.cacheHit = false

        val updatedState = (playerViewModel.uiState.value as PlayerUi).copy(
            isLoading = false,
            url = PlayerViewModel2.withResolvedStream(codeName),
            errorMs = timestamp,
        )
        playerViewModel.uiState.value = updatedState
    }
}
