@file:JvmMultifileClass
@file:JvmName("AnimeCardsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.RoomClient

/**
 * One chat message of the watch-together room: the sender's name over the message bubble, on the
 * right for the user's own messages ([isMe]), in the accent colours. Other people's messages are
 * named; [showOwnName] names the user's own ones too.
 */
@Composable
fun UserInfoCard(chat: RoomClient.RoomChat, isMe: Boolean, showOwnName: Boolean = false) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalAlignment = if (isMe) Alignment.End else Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        if (showOwnName || !isMe) {
            Text(chat.name, color = colors.sub2, fontSize = 11.sp)
        }
        Text(
            chat.text,
            modifier = Modifier
                .widthIn(max = 260.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (isMe) colors.accent else colors.cardBg2)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            color = if (isMe) colors.onAccent else colors.textMain,
            fontSize = 13.sp,
        )
    }
}

/** The status over the video (the shot layer's label): the spinner while the stream buffers or the engine switches. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StatusLabel(state: PlayerState, expanded: Boolean) {
    BufferingIndicator(state)
}
