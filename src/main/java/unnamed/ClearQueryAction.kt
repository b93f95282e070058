/*
 * Clears the shared query state only when it still holds this item's key, so another item's query
 * is left alone, then launches ClearHistoryBlock on the scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearQueryAction(
    private val key: String,
    private val scope: CoroutineScope,
    private val query: MutableState2<String?>,
    private val context: Context,
    private val id: String,
    private val counter: MutableIntState
) : () -> Unit {
    operator override fun invoke() {
        if (query.getValue() == key) query.setValue(null)
        scope.launch(block = ClearHistoryBlock(context, id, counter, null))
    }
}
