package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The source screen's test button (AddOriginScreenKt.TestButton in the header): tests every listed
 * source ([SourceTestsRunner]) in the screen's scope; [testing] drives the button's spinner and
 * [results] the status icon of each row.
 */
class AboutClickAction(
    private val sources: List<CachedTitle>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val testing: MutableState<Boolean>,
    private val results: MutableState<Map<String, SourceItemState>>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SourceTestsRunner().runTests(context, sources, testing, results) }
    }
}
