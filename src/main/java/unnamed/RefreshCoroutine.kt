/*
 * Suspend block that asks CommunityScreenKt.loadReports to refresh the report list, passing on the
 * owner scope, the shared states, the counts map and the callbacks unchanged; the scope it is
 * invoked with is not used.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
    private val loading: MutableState<Boolean>,
    private val owner: CoroutineScope,
    private val flag: MutableState<Boolean>,
    private val onRetry: () -> Unit,
    private val reports: MutableState<List<AnimeJsonMapper.Report>>,
    private val counts: HashMap<String, Long>,
    private val flag2: MutableState<Boolean>,
    private val token: MutableState<String?>,
    private val context: Context,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While a load is in progress, marked by loading being true, this call does nothing, so
        // overlapping refreshes are never started.
        if (!loading.value) {
            val mode: LoadMode = LoadMode.REFRESH
            CommunityScreenKt.loadReports(
                owner,
                flag,
                onRetry,
                reports,
                counts,
                flag2,
                token,
                loading,
                context,
                onDone,
                mode
            )
        }
    }
}
