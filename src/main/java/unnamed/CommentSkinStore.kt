package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The equipped comment skin as the skin code reads it: the skin payload and the VIP-only flag that
 * [AvatarFrameStore] keeps from the login's equipment snapshot.
 */
@Suppress("UNCHECKED_CAST")
object CommentSkinStore {
    val commentSkin: StateFlow<String> get() = AvatarFrameStore.commentSkinPayload as StateFlow<String>
    val vipOnly: StateFlow<Boolean> get() = AvatarFrameStore.avatarFrameVipOnly as StateFlow<Boolean>
}

/** A border in a skin's border colour ([CommentSkinSpec.border], a packed colour). */
fun Modifier.border(width: Dp, color: Color2, shape: Shape): Modifier = border(width, Color(color.value.toULong()), shape)
