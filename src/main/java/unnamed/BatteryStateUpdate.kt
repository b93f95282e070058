package unnamed

import android.content.Intent
import android.os.BatteryManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Writes a battery broadcast (ACTION_BATTERY_CHANGED) into the player's battery states: the level
 * in percent and whether the battery is charging or full. A null intent (no sticky broadcast yet)
 * leaves both as they are.
 */
fun updateBatteryState(level: MutableIntState, charging: MutableState<Boolean>, intent: Intent?) {
    if (intent == null) return
    val raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    if (raw >= 0) level.intValue = if (scale > 0) raw * 100 / scale else raw
    val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
    charging.value = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
}
