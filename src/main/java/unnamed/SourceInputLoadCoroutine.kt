/*
 * Asks, on the IO dispatcher, whether the adapter resolved for the title's source supports an
 * input request, and stores that answer in the loading flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSourceInput(
    context: Context,
    title: CachedTitle,
    loadingState: MutableState<Boolean>
) {
    val supported = withContext(Dispatchers.IO) {
        // A missing adapter makes the safe call yield null, and `== true` turns that into false.
        SourceAdapters.resolve(title.sourceId)?.supportsInputRequest(
            context = context,
            item = title
        ) == true
    }
    loadingState.value = supported
}
