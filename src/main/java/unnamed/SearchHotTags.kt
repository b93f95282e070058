/*
 * Draws the hot words card: a header row with a flame icon and the title, then up to ten ranked
 * word rows. The title string is read twice, once as the visible text and once as the heading
 * label for accessibility. Each word goes to LabeledButton along with its 1-based rank and the
 * current composer. Each click lambda captures its own word. The functions compile into the shared
 * SearchHistoryKt class together with the other search files.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Whatshot
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * The hot words card of the idle search page (as ListSectionsKt's copy lays it out): a header with the
 * title, then at most 10 words ranked from 1 ([LabeledButton]); a click hands the word to [onTagClick].
 */
@Composable
fun SearchHotTags(tags: List<String>, onTagClick: (String) -> Unit) {
    // The card modifier comes before the padding, so the 14dp inset sits inside the card shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .lanercCard(RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, so it has no description and only the title is read out.
            Icon(
                imageVector = Icons.Outlined.Whatshot,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = LocalAppColors.current.accent,
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = stringResource(id = R.string.search_hot_title),
                color = LocalAppColors.current.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.accessibleHeading(stringResource(id = R.string.search_hot_title)),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // take(10) shows every word when there are ten or fewer, and an empty list leaves only the
        // header. Ranks are index plus one, so the first word is 1 and the tenth is 10.
        tags.take(10).forEachIndexed { index, tag ->
            LabeledButton(index + 1, 0, currentComposer, tag) { onTagClick(tag) }
        }
    }
}
