/*
 * Keeps the wall's selected badge valid once badge data arrives. If the current selection is not
 * on the wall, it writes a replacement into the shared selection state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import kotlinx.coroutines.CoroutineScope

class BadgeWallContentCoroutine(
    private val wallBadges: List<WallBadge>,
    private val selectedId: MutableState<String>,
    private val result: ApiClient2.BadgesResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val ownedList = result.badges
        // A selection that already matches a wall badge is kept as is.
        if (wallBadges.any { it.badgeId == selectedId.value }) return
        // Prefer a worn badge, then any owned badge, then the first one on the wall
        val candidate = wallBadges
            .firstOrNull { badge -> ownedList.any { it.id == badge.badgeId && it.worn } }
            ?.badgeId
            ?: wallBadges
                .firstOrNull { badge -> ownedList.any { it.id == badge.badgeId } }
                ?.badgeId
            ?: wallBadges.firstOrNull()?.badgeId.orEmpty()
        // With an empty wall the last fallback gives an empty id.
        selectedId.value = candidate
    }

}
