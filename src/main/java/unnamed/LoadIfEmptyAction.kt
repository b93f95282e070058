/*
 * Starts handling one report only when no other report is in progress. The report's target type
 * goes into the shared label state as a busy marker, then a HandleReportTask carrying the report,
 * the shared state and the callbacks is launched in the owner scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadIfEmptyAction(
    private val report: AnimeJsonMapper.Report,
    private val owner: CoroutineScope,
    private val label: MutableState<String?>,
    private val onForbidden: (Boolean) -> Unit,
    private val onDone: () -> Unit,
    private val context: Context,
    private val reports: MutableState<List<AnimeJsonMapper.Report>>,
    private val counts: HashMap<String, Long>,
    private val refresh: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Ignored while another report is still being handled
        if (label.value == null) {
            // Set before launching, so a second call that arrives before the task runs already
            // sees a non-null label and does nothing.
            label.value = report.targetType
            val task = HandleReportTask(
                report,
                false,
                onForbidden,
                onDone,
                context,
                reports,
                counts,
                refresh,
                label,
                null
            )
            owner.launch(block = task)
        }
    }
}
