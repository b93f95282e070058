package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager

class RefreshPlayUrlAction(
    private val viewModel: PlayerViewModel2,
    private val application: Application,
    private val url: String
) {
    /**
     * A null or blank sourceId falls back to the url's summary; otherwise that source is fetched.
     */
    suspend operator fun invoke() = if (viewModel.sourceId.isNullOrBlank()) {
        SourceManager.fetchSourceSummary(application, url)
    } else {
        SourceManager.fetchRemoteSource(application, viewModel.sourceId, url)
    }
}
