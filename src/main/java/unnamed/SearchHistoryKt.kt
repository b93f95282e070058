/*
 * Renders one tappable list card for a ComicItem: a cover on the left, and a column on the right
 * holding the title, an optional tag line and an optional description. The compact flag shrinks
 * padding, cover size, font sizes and corner radii, and switches the tag line from a single Row to
 * a wrapping FlowRow. The cover takes one of two paths depending on whether
 * rememberCoverSharedModifiers, keyed on the title, returns modifiers. Empty or blank optional
 * fields are dropped, so their rows and spacers never appear.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The opt-ins are needed because basicMarquee is marked ExperimentalFoundationApi and FlowRow is
 * marked ExperimentalLayoutApi.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun TopBar(item: ComicItem, onClick: () -> Unit, keyword: String? = null, compact: Boolean) {
    // Modifier order matters here: clickable comes before padding, so taps on the padded edge of
    // the card still count, and the card surface is drawn under the click ripple.
    val itemModifier = Modifier
        .fillMaxWidth()
        .surfaceCard(RoundedCornerShape(14.dp))
        .clickable(onClick = onClick)
        .padding(if (compact) 8.dp else 10.dp)

    Row(modifier = itemModifier, horizontalArrangement = Arrangement.Start) {
        // Both size pairs keep nearly the same ratio: 64/88 is about 0.727 and 76/104 is about
        // 0.731.
        val coverWidth = if (compact) 64.dp else 76.dp
        val coverHeight = if (compact) 88.dp else 104.dp

        // Without shared modifiers the cover is drawn at a fixed size.
        val sharedModifiers = rememberCoverSharedModifiers(item.title ?: "")
        if (sharedModifiers == null) {
            AsyncCover(
                item.cover,
                item.title ?: "",
                Modifier.size(coverWidth, coverHeight),
                if (compact) 8f else 10f,
                ContentScale.Crop,
                CoverStyle.Poster
            )
        } else {
            // Only the width is fixed here; the height comes from the child's aspectRatio.
            // Dividing Dp by Dp gives a Float, so a compact cover is 64dp wide and 64 / (64/88) =
            // 88dp tall, the same box as the fixed-size branch. The outer shared modifier is
            // applied before the inner one.
            Box(modifier = Modifier.width(coverWidth).then(sharedModifiers.outer).then(sharedModifiers.inner)) {
                AsyncCover(
                    item.cover,
                    item.title ?: "",
                    Modifier.fillMaxWidth().aspectRatio(coverWidth / coverHeight),
                    if (compact) 6f else 8f,
                    ContentScale.Crop,
                    CoverStyle.Poster
                )
            }
        }

        // weight(1f) gives the text column all the width left after the cover and its start
        // padding.
        Column(modifier = Modifier.weight(1f).padding(start = if (compact) 10.dp else 12.dp)) {
            Text(
                text = item.title ?: "",
                modifier = Modifier.fillMaxWidth().basicMarquee(iterations = 3, initialDelayMillis = 1500, velocity = 28.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = if (compact) 14.sp else 15.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = if (compact) 19.sp else TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = false,
                maxLines = 1
            )

            // The type is trimmed and turned into null when blank, so no chip is drawn for an
            // empty type.
            val extra: String? = item.type?.trim()?.takeIf { it.isNotBlank() }
            // Year and remarks are only checked for blankness, not trimmed. For example, year
            // "2020" and remarks "Ongoing" join into "2020 · Ongoing".
            val details = buildList {
                item.year?.takeIf { it.isNotBlank() }?.let { add(it) }
                item.remarks?.takeIf { it.isNotBlank() }?.let { add(it) }
            }

            // The keyword is only checked for null, so any non-null keyword shows the tag line
            // even when type and details are both absent.
            if (extra != null || details.isNotEmpty() || keyword != null) {
                Spacer(modifier = Modifier.height(4.dp))
                if (compact) {
                    // FlowRow moves chips to a new line when they don't fit and spaces them
                    // itself, so this branch needs no manual spacers.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        if (keyword != null) {
                            TagChip(keyword, MaterialTheme.colorScheme.onSurfaceVariant, badgeContainerColor())
                        }
                        if (extra != null) {
                            TagChip(extra, LocalAppColors.current.accent, LocalAppColors.current.accent.copy(alpha = 0.1f))
                        }
                        if (details.isNotEmpty()) {
                            Text(
                                text = details.joinToString(" \u00b7 "),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                } else {
                    // A single Row never wraps, so each spacer is added only when another element
                    // follows it. This avoids trailing gaps.
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        if (keyword != null) {
                            TagChip(keyword, MaterialTheme.colorScheme.onSurfaceVariant, badgeContainerColor())
                            if (extra != null || details.isNotEmpty()) {
                                Spacer(modifier = Modifier.width(6.dp))
                            }
                        }
                        if (extra != null) {
                            TagChip(extra, LocalAppColors.current.accent, LocalAppColors.current.accent.copy(alpha = 0.1f))
                            if (details.isNotEmpty()) {
                                Spacer(modifier = Modifier.width(8.dp))
                            }
                        }
                        if (details.isNotEmpty()) {
                            // weight(1f, fill = false) caps the details text at the width left
                            // after the chips, so it ellipsizes instead of pushing out of the row.
                            // When the text is short, it keeps its own width.
                            Text(
                                text = details.joinToString(" \u00b7 "),
                                modifier = Modifier.weight(1f, fill = false),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }

            // The description is trimmed, skipped when blank, and cut to two lines with an
            // ellipsis.
            val hint: String? = item.description?.trim()?.takeIf { it.isNotBlank() }
            if (hint != null) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = hint,
                    color = MaterialTheme.colorScheme.outline,
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}
