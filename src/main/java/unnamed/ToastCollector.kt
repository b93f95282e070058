/*
 * Flow collector that shows each emitted string as a toast through Toaster, passing true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(val context: Context) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toaster.showToast(context, value, true)
    }
}
