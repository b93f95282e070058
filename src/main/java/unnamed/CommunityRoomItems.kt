/*
 * Draws the rows of the community tab's room section inside a lazy list. Each of the three item
 * classes is itself the item-content function that the lazy list calls, receiving the
 * LazyItemScope, an index where the item has one, the Composer and a changed-flags Int. Each class
 * keeps its UI in a @Composable body field and hands the call on with the Composer it was given.
 * RoomListItem draws one RoomCard per room and marks the card whose id equals joiningRoomId.
 * RoomCard turns that mark into a disabled tap and a spinner.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.RoomClient
import com.zhangcaixiong.benben.qq.R

/*
 * Items of the community tab's "watch together" section (PostListBuilder): the public rooms, the load error and the
 * empty list.
 */

/** One public room of [rooms] per index; a tap hands the room to [onJoin] (JoinRoomHandler). */
class RoomListItem(
    private val rooms: List<*>,
    private val joiningRoomId: String?,
    private val onJoin: (Any?) -> Any?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Each element of rooms is cast to RoomClient.PublicRoom, so any other element type throws
     * ClassCastException. onJoin receives the whole room object, not just its id.
     */
    private val body: @Composable (Int) -> Unit = { index ->
        val room = rooms[index] as RoomClient.PublicRoom
        RoomCard(room, room.roomId == joiningRoomId) { onJoin(room) }
    }

    /**
     * The scope and the incoming changed flags are ignored, and 0 is passed on in their place. The
     * body therefore decides for itself whether its inputs changed.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        lambdaOf<Function3<Int, Composer, Int, Unit>>(body).invoke(index, composer, 0)
    }
}

/** The room list failed to load: the error of [uiState] with a retry ([onRetry] reloads the rooms). */
class RoomErrorItem(
    private val uiState: CommunityUiState,
    @Suppress("unused") private val loggedIn: Boolean,
    private val onRetry: () -> Any?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * A null roomsError is shown as empty text. Retrying only calls onRetry and holds no state of
     * its own.
     */
    private val body: @Composable () -> Unit = {
        ErrorRetry(uiState.roomsError.orEmpty()) { onRetry() }
    }

    /**
     * The composable body is called through the shape it takes at runtime: the Composer plus a
     * changed-flags Int.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** No public room: the "watch together" entry, which opens the video search ([onFindVideo]) to start one. */
class RoomEmptyItem(
    private val onFindVideo: () -> Any?,
    @Suppress("unused") private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The order of modifiers matters here. Clipping comes before background, so the accent fill is
     * rounded. clickable comes before the inner padding, so the whole pill, padding included,
     * reacts to a tap.
     */
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            Text(
                stringResource(R.string.player_action_watch_together),
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(LocalAccentColors.current.accent)
                    .clickable { onFindVideo() }
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                color = LocalAppColors.current.onAccent,
                fontSize = 13.sp,
            )
        }
    }

    /**
     * This forwards the call the same way RoomErrorItem does, passing 0 as the changed flags.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** A public room: name, host and what it plays, a lock when it has a password, members of capacity. */
@Composable
fun RoomCard(room: RoomClient.PublicRoom, joining: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // The outer vertical padding sits outside the clip and the background, so it leaves an
    // untinted gap between cards. While joining is true, clickable is disabled, so the card
    // ignores further taps.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.cardBg)
            .clickable(enabled = !joining, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // weight(1f) gives the text column all the width left over, which keeps the lock, the
        // count and the spinner at the right edge.
        Column(Modifier.weight(1f)) {
            Text(
                room.name,
                color = colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(3.dp))
            // Blank parts are dropped before joining, so no stray separators appear. For example,
            // host "Ann", video "" and episode "Ep 3" give "Ann · Ep 3". If all three are blank,
            // the line is empty.
            Text(
                listOf(room.hostName, room.videoName, room.episodeName).filter { it.isNotBlank() }.joinToString(" · "),
                color = colors.textSecondary,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The lock is only an indicator. This card neither asks for nor checks a password.
        if (room.hasPassword) {
            Icon(Icons.Filled.Lock, contentDescription = null, tint = colors.textSecondary, modifier = Modifier.size(14.dp))
        }
        // For example, 3 members in a room of capacity 8 show as "3/8".
        Text("${room.memberCount}/${room.capacity}", color = colors.textSecondary, fontSize = 12.sp)
        // The spinner appears only on the card that RoomListItem marked as joining.
        if (joining) {
            Spacer(Modifier.width(2.dp))
            CircularProgressIndicator(Modifier.size(16.dp), color = LocalAccentColors.current.accent, strokeWidth = 2.dp)
        }
    }
}
