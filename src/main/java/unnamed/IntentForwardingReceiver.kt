/*
 * Receives broadcasts and passes each intent, together with a caller-held level and charging
 * state, to updateBatteryState.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class IntentForwardingReceiver(
    private val level: MutableIntState,
    private val charging: MutableState<Boolean>
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        updateBatteryState(level, charging, intent)
    }
}
