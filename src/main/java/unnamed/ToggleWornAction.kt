/*
 * Toggles whether a badge is worn. It updates the local badge list at once, marks the action busy,
 * and launches a continuation with the new list of worn ids. Calls are ignored while busy or
 * before the badges have loaded.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleWornAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val badgesState: MutableState<ApiClient.BadgesResult?>,
    private val context: Context,
) : (String, Boolean) -> Unit {
    override operator fun invoke(id: String, worn: Boolean): Unit {
        if (busy.value) return
        val result = badgesState.value ?: return
        val items: List<ApiClient.BadgeItem> = result.badges
        val wornCount = items.filter { it.worn }.map { it.id }
        // Wearing is capped at five. With five already worn, a sixth is refused with a toast and
        // the state is left unchanged.
        if (worn && wornCount.size >= 5) {
            ViewUtils4.showToast(context, "最多同时佩戴 5 枚勋章", false)
            return
        }
        // Example: worn ids [a, b] and a request to wear c give [a, b, c]; unwearing b gives [a].
        val nextWorn = if (worn) wornCount + id else wornCount - id
        badgesState.value = result.copy(badges = items.map { if (it.id == id) it.copy(worn = worn) else it })
        busy.value = true
        scope.launch(block = BadgeWallToggleWornContinuation(nextWorn, result, context, worn, badgesState, busy, null))
    }

}
