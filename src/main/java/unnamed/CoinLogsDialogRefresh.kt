/*
 * Starts a coin-log refresh by passing the dialog's state holders and a new count to a shared
 * redeem launcher, but only when no refresh is running.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.model.CoinLog
import kotlinx.coroutines.CoroutineScope

fun coinLogsDialogRefresh(
    scope: CoroutineScope,
    refreshCount: MutableIntState,
    retryCount: MutableIntState,
    isRefreshing: MutableState2<Boolean>,
    resultMessage: MutableState2<String>,
    isProcessing: MutableState2<Boolean>,
    context: Context,
    selectedItem: MutableState2<CoinLogSelection>,
    plans: MutableState2<List<CoinLog>>,
    isEnabled: MutableState2<Boolean>
) {
    val membershipPlans = WelfareScreenKt.membershipPlans
    // The guard stops a second launch from overlapping one already in progress.
    if (!isRefreshing.value) {
        // The new count is one more than the value lOoOOOOOOOO returns, so 3 becomes 4, and it is
        // passed as the launcher's last argument.
        val newValue = refreshCount.lOoOOOOOOOO() + 1
        WelfareScreenKt.launchRedeem(scope, retryCount, isRefreshing, resultMessage, isProcessing, context, selectedItem, plans, refreshCount, isEnabled, newValue)
    }
}
