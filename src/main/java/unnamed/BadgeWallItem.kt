/*
 * Draws one tile of a badge grid in a lazy list. The item index picks a badge, and the loaded
 * badges result decides whether that badge is owned and worn. The shared selectedTitle state marks
 * the tile as selected, and tapping the tile writes the badge's id into that state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient

/** 格子 item */
class BadgeWallItem(val selectedTitle: MutableState<String>, private val badges: List<WallBadge>, private val result: ApiClient.BadgesResult) : (LazyItemScope, Int, Composer, Int) -> Unit{
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        // Compose change flags for the item scope and index
        var dirty = p4
        // If the caller leaves these bits clear, p1 is compared here: the flag becomes 4 if it
        // changed and 2 if it did not.
        if ((p4 and 6) == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 146, as when markers 2 and 16 and
        // bit 128 are set and bit 1 is clear.
        if (p3.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val wb = badges[p2]
            p3.startReplaceGroup(-1577790012)
            // With no match, the badge counts as neither owned nor worn.
            val owned = result.badges.find { it.id == wb.badgeId }
            val isOwned = owned != null
            val isWorn = owned?.worn ?: false
            val isSelected = wb.badgeId == selectedTitle.value
            val changed = p3.changed(wb)
            var setStringAction = p3.rememberedValue()
            // The click lambda is rebuilt only when the badge changed or nothing is stored yet;
            // otherwise the stored instance is reused.
            if (changed || setStringAction === Composer.Empty) {
                setStringAction = { selectedTitle.value = wb.badgeId }
                p3.updateRememberedValue(setStringAction)
            }
            @Suppress("UNCHECKED_CAST")
            BadgeTile(
                badge = wb,
                owned = isOwned,
                worn = isWorn,
                selected = isSelected,
                onClick =setStringAction as () -> Unit
            )
            p3.endReplaceGroup()
        } else {
            p3.skipToGroupEnd()
        }
    }
}
