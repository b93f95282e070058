/*
 * Feeds room chat into an on-screen overlay. Once the container has a positive width, it collects
 * RoomRepository.hostFlow. For each chat it builds a name-and-text line and measures its width
 * with emote ranges passed as inline placeholders. It then picks a horizontal position from a
 * running counter and appends a ChatMessage to overlayMessages. The counter in nextIdState is
 * shared across emissions, so positions cycle as chats arrive.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextMeasurer
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RoomChatOverlayLambda(
    private val containerWidth: Float,
    private val measureCache: TextMeasurer,
    private val chatStyle: ChatStyle,
    private val startX: Float,
    private val rowGap: Float,
    private val colGap: Float,
    private val overlayMessages: SnapshotStateList<ChatMessage>,
    private val nextIdState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a zero or negative width, no collection starts, and this call adds nothing to the
        // overlay.
        if (containerWidth <= 0f) return
        RoomRepository.hostFlow.collect(
            RoomChatCollector(
                measureCache,
                chatStyle,
                startX,
                rowGap,
                colGap,
                overlayMessages,
                containerWidth,
                nextIdState
            )
        )
    }

    private class RoomChatCollector(
        val measureCache: TextMeasurer,
        val chatStyle: ChatStyle,
        val startX: Float,
        val rowGap: Float,
        val colGap: Float,
        val overlayMessages: SnapshotStateList<ChatMessage>,
        val containerWidth: Float,
        val nextIdState: MutableIntState
    ) : FlowCollector<RoomClient.RoomChat> {
        override suspend fun emit(value: RoomClient.RoomChat) {
            val textLine = value.name + "：" + value.text
            val annotated = AnnotatedString(textLine)
            val emoteGroups = EmoteRegistry.groups
            @Suppress("UNCHECKED_CAST")
            val inline = EmoteRegistry.extractEmoteRanges(textLine) as List<AnnotatedString.Range<Placeholder>>
            // The layout's width is in pixels as an Int and is stored as a Float on the message,
            // next to containerWidth.
            val textWidth =
                measureCache.measure(
                    annotated,
                    chatStyle,
                    placeholders = inline
                ).size.width
                    .toFloat()
            // Messages are spread over three lanes in arrival order
            val lane = nextIdState.intValue % 3
            // Example: a counter of 4 gives lane 1 and x = startX + rowGap + colGap, while a
            // counter of 5 gives lane 2 and twice that offset.
            val x = startX + lane.toFloat() * (rowGap + colGap)
            // This call comes after the lane is read, so the current message is placed using the
            // counter value from before it.
            TextMath.increment(1, nextIdState)
            val id = value.uid
            // mine is true when the chat's uid matches myUid in the current room state.
            val mine = id == (RoomRepository.roomState.value?.myUid ?: "")
            val chatMessage =
                ChatMessage(
                    value.id,
                    textLine,
                    mine,
                    x,
                    textWidth,
                    containerWidth
                )
            overlayMessages.add(chatMessage)
        }

    }
}
