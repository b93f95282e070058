/*
 * Saves the account and writes progress for the startMillis to endMillis window off the main
 * thread, then stores the returned value in resultState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import com.rentalio.anime.data.PrefsWriter
import com.rentalio.anime.data.SyncManager

class AccountTotalsCoroutine(
    private val totalsState: MutableState2<List<*>?>,
    private val context: Context,
    private val startMillis: Long,
    private val endMillis: Long
) {
    suspend fun run(resultState: MutableState) {
        // Nothing to total until the history list has loaded
        if (totalsState.value == null) {
            return
        }
        val mainDispatcher = DispatcherHolder.mainDispatcher
        val totals = withContextSuspend(IoDispatcher.IO) {
            // The key returned by saveAccount is passed to writeProgress, so the two calls must
            // stay in this order.
            val accountKey = SyncManager.saveAccount(context)
            PrefsWriter.writeProgress(context, accountKey, startMillis, endMillis)
        }
        resultState.value = totals
    }
}
