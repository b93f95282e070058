/*
 * Switches the worn title to the given badge id and blocks repeat taps while the request runs. On
 * code 0 it updates the cached badges result so that only this badge is worn and the current badge
 * matches the reply. Any other code or an exception shows a toast instead, and the switching flag
 * is cleared after either outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import kotlinx.coroutines.launch

class BadgeWallSwitchTitle(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val switching: MutableState<Boolean>,
    private val context: Context,
    private val badgesState: MutableState<ApiClient.BadgesResult?>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Ignore taps while a switch is already in progress
        if (switching.value) return
        switching.value = true
        scope.launch {
            try {
                val result = ApiClient.instance.switchTitle(token = Auth.getToken(context) ?: "", badge_id = p1)
                if (result.code == 0) {
                    val cur = badgesState.value
                    // If no result is loaded yet, the state stays null.
                    badgesState.value = cur?.copy(
                        current_badge = result.current_badge,
                        badges = cur.badges.map { it.copy(worn = it.id == p1) }
                    )
                    Toast.makeText(context, "已佩戴称号", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, result.msg, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show()
            }
            switching.value = false
        }
    }
}
