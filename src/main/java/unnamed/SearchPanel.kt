/*
 * Draws a one-row search bar made of three controls: a rounded label chip, a search pill and a
 * round history button. Each control only calls back to the caller and holds no state of its own.
 * The chip measures its label against a fixed reference string and never grows wider than that
 * string. A label that is wider scrolls as a marquee instead of being cut off. A separate helper
 * reads an index's (offset, size) pair from a map and returns that entry's center.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R
import kotlin.math.min

// 搜索面板：当前标签、搜索框和历史按钮
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchPanel(
    topPadding: Dp,
    label: String,
    hideArrow: Boolean,
    onLabelClick: () -> Unit,
    onLabelLongClick: () -> Unit,
    onSearchClick: () -> Unit,
    onHistoryClick: () -> Unit
) {
    // One faint accent border colour, at 22% alpha, is shared by all three controls so their
    // outlines match.
    val borderColor = LocalAppTheme.current.accent.copy(alpha = 0.22f)
    // The caller's topPadding is applied first, and the row's own 12dp horizontal and 6dp vertical
    // padding is added on top of it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 当前标签
        Box(
            modifier = Modifier
                .height(36.dp)
                .surfaceBackground(RoundedCornerShape(18.dp))
                .border(1.dp, borderColor, RoundedCornerShape(18.dp))
        ) {
            // End padding is 12dp when the text ends the chip, and shrinks to 6dp when the arrow
            // icon follows the text.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 12.dp, end = if (hideArrow) 12.dp else 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val textMeasurer = rememberTextMeasurer()
                // The Text below repeats 13sp and SemiBold instead of using this style, so a
                // change to one must be copied to the other or the measured width will not match
                // what is drawn.
                val labelStyle = remember { TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold) }
                // 参考文字的宽度作为标签的最大宽度
                val maxWidth = remember { textMeasurer.measure("方舟丨动漫", labelStyle).size.width }
                // This is keyed on label, so it is measured again only when the label text
                // changes.
                val labelWidth = remember(label) { textMeasurer.measure(label, labelStyle).size.width }
                // 超出参考宽度时滚动显示
                val overflows = labelWidth > maxWidth + 1
                // Pixels are turned into dp with the current density, and the result is capped at
                // the reference width, so the chip never grows past it.
                val width = with(LocalDensity.current) { min(labelWidth, maxWidth).toDp() }
                // softWrap false and Clip keep the label on one line. It is centred when it fits,
                // and start-aligned when scrolling so the marquee begins at the first character.
                Text(
                    text = label,
                    modifier = Modifier
                        .width(width)
                        .then(if (overflows) Modifier.basicMarquee() else Modifier),
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = if (overflows) TextAlign.Start else TextAlign.Center,
                    overflow = TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 1
                )

                if (!hideArrow) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = LocalAppColors.current.textSecondary
                    )
                }
            }
            // This overlay is declared after the Row, so it sits on top and fills the whole chip.
            // A tap or long press anywhere on the chip, arrow included, reaches the two callbacks.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .combinedClickable(onLongClick = onLabelLongClick, onClick = onLabelClick)
            )
        }
        // After this spacer, the search pill uses weight(1f) to take whatever width the chip and
        // the 36dp button leave. Because clickable comes before padding, the padding area can be
        // tapped too.
        Spacer(modifier = Modifier.width(6.dp))
        // 搜索框
        Row(
            modifier = Modifier
                .weight(1f)
                .height(36.dp)
                .surfaceBackground(RoundedCornerShape(18.dp))
                .border(1.dp, borderColor, RoundedCornerShape(18.dp))
                .clickable(onClick = onSearchClick)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = appIcon(AppIcon.SEARCH),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = appIconTint(LocalAppColors.current.textSecondary)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // This is only a placeholder and not a text field, because all input is handed to
            // onSearchClick. Ellipsis shortens the text when the pill is narrow.
            Text(
                text = stringResource(R.string.search_placeholder),
                color = LocalAppColors.current.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        // The history button is a 36dp circle, the same height as the two pills, so all three line
        // up.
        Spacer(modifier = Modifier.width(6.dp))
        // 历史按钮
        Box(
            modifier = Modifier
                .size(36.dp)
                .surfaceBackground(CircleShape)
                .border(1.dp, borderColor, CircleShape)
                .clickable(onClick = onHistoryClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = appIcon(AppIcon.HISTORY),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = appIconTint(LocalAppColors.current.textPrimary)
            )
        }
    }
}

// 返回指定标签的中心位置
fun computeCenterOffset(
    offsets: SnapshotStateMap<Int, Pair<Float, Float>>,
    targetIndex: Int,
): Float? {
    // Each map value is (start offset, size), and an index with no recorded entry gives null.
    val (targetOffset, targetSize) = offsets[targetIndex] ?: return null
    // For example, an offset of 40 and a size of 20 give a center of 50.
    return targetOffset + targetSize / 2f
}
