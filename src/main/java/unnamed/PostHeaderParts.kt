package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * The two header lines of the post card (CommentItemKt.PostCard): the author's name, and the meta row under it.
 * Sizes come as packed text units and colours as packed longs, as the card passes them; the arguments the card
 * leaves at their defaults (null, bits of [defaults]) take the plain text's defaults.
 */
object PostHeaderParts {
    /** The author's name on one line in [color], followed by the verified mark when the author is [official]. */
    @JvmStatic
    fun AuthorName(
        name: String, official: Boolean, fontSize: Long, color: Long, unused4: Any?, unused5: Any?, unused6: Any?,
        lineHeight: Long, unused8: Any?, unused9: Any?, unused10: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composeValue(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                name, Modifier.weight(1f, fill = false), color = Color(color.toULong()), fontSize = textUnit(fontSize),
                lineHeight = textUnit(lineHeight), maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (official) {
                Spacer(Modifier.width(3.dp))
                Icon(Icons.Filled.Verified, null, Modifier.size(14.dp), tint = LocalAppColors.current.accent)
            }
        }
    }

    /**
     * The post's meta row: the forum ([topicName], when there is one), the essence and private marks, and the reply
     * count; [spacing] (bit 64 of [defaults]: 5) is the gap between them.
     */
    @JvmStatic
    fun PostMeta(
        replyCount: Int, topicId: String, topicName: String, essence: Boolean, isPrivate: Boolean, modifier: Modifier?,
        spacing: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composeValue(composer) {
        val gap = if (defaults and 64 != 0) 5f else spacing
        Row(
            modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(gap.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (topicName.isNotEmpty()) CommentItemKt.Caption(topicName, currentComposer, 0)
            if (essence) CommentItemKt.EssenceBadge(currentComposer, 0)
            if (isPrivate) CommentItemKt.PrivateTag(currentComposer, 0)
            Text(
                stringResource(R.string.community_replies_count, replyCount),
                color = LocalAppColors.current.textSecondary, fontSize = 12.sp, maxLines = 1,
            )
        }
    }
}
