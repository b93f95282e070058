package unnamed

import android.content.Context
import com.rentalio.anime.data.RemoteConfig

class ServiceUnavailableRetryJob(
    private val app: Context,
) {
    suspend operator fun invoke() {
        // Any result of the fetch is discarded; this job only triggers it.
        RemoteConfig.fetchWithTimeout(app)
    }
}
