package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager

class RefreshPlayUrlAction(
    private val viewModel: PlayerViewModel2,
    private val application: Application,
    private val url: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the compiled callers build it in, with a trailing continuation slot. */
    constructor(
        viewModel: PlayerViewModel2,
        application: Application,
        url: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, application, url)

    /** Run as a coroutine block (runBlocking, launch): the fetched source. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    /**
     * A null or blank sourceId falls back to the url's summary; otherwise that source is fetched.
     */
    suspend operator fun invoke() = if (viewModel.sourceId.isNullOrBlank()) {
        SourceManager.fetchSourceSummary(application, url)
    } else {
        SourceManager.fetchRemoteSource(application, viewModel.sourceId, url)
    }
}
