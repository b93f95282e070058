package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.rentalio.anime.data.AnimeJsonMapper

/**
 * A reply waiting for review, as the review list shows it: its author (opens the user with [onUserClick]
 * where there is one), its text and images (an image opens the preview at its index through
 * [onImageClick]) and the post it answers; a tap on the row opens that post through [onOpenPost].
 */
fun ReviewItem(
    reply: AnimeJsonMapper.ReviewReply,
    onOpenPost: (String) -> Unit,
    onUserClick: (() -> Unit)?,
    onImageClick: (Int) -> Unit,
    composer: Composer,
    changed: Int,
) = composeValue(composer) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().clickable { onOpenPost(reply.postId) }.padding(vertical = 6.dp)) {
        Text(
            reply.nickname,
            if (onUserClick != null) Modifier.clickable(onClick = onUserClick) else Modifier,
            color = colors.textSecondary,
            fontSize = 13.sp,
        )
        if (reply.parentText.isNotBlank()) {
            Text(reply.parentText, color = colors.textSecondary, fontSize = 12.sp, maxLines = 2)
        }
        Text(reply.text, color = colors.textPrimary, fontSize = 14.sp)
        if (reply.images.isNotEmpty()) {
            Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                reply.images.forEachIndexed { index, url ->
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(72.dp).clip(RoundedCornerShape(6.dp)).clickable { onImageClick(index) },
                    )
                }
            }
        }
        if (reply.postTitle.isNotBlank()) {
            Text(reply.postTitle, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** Opens the image preview of [reply]'s images at the index it is called with. */
class ReplyToggle(
    private val reply: AnimeJsonMapper.ReviewReply,
    private val previewState: MutableState2<Pair2<List<String>, Int>>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        previewState.value = Pair2(reply.images, index)
    }
}
