/*
 * Draws a search-history card and a small pill button that shows a count, both coloured from
 * LocalLanercColors and LocalLanercAccent. The card's header holds a clear action that calls
 * onClear directly. The list below the header goes to SwipeableHistory along with onPick and
 * onDelete, so picking and deleting items happens there. The pill changes its fill, text colour
 * and weight with enabled, but it can be clicked either way. With JvmMultifileClass, these
 * top-level functions compile into the SearchHistoryKt facade, which other files with the same
 * JvmName can share.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/** Search history card: a header with a clear action, followed by the history list. */
@Composable
fun SearchHistory(
  history: List<String>,
  onPick: (String) -> Unit,
  onClear: () -> Unit,
  onDelete: (String) -> Unit,
) {
  // Read once so the header icons and texts all use the same palette lookup.
  val colors = LocalLanercColors.current
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .lanercCard(RoundedCornerShape(14.dp))
      .padding(14.dp),
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        lanercIconPainter(LanercIcon.HISTORY),
        null,
        modifier = Modifier.size(16.dp),
        tint = lanercIconTint(colors.textSecondary),
      )
      Spacer(Modifier.width(6.dp))
      Text(
        stringResource(R.string.search_history_title),
        color = colors.textMain,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        modifier = Modifier.accessibleHeading(stringResource(R.string.search_history_title)),
      )
      // The weighted spacer takes all leftover width, which pushes the clear action to the right
      // edge of the header.
      Spacer(Modifier.weight(1f))
      // Clip comes before clickable so the ripple stays inside the 8dp rounded corners, and
      // padding after clickable makes the touch area bigger.
      Row(
        modifier = Modifier
          .clip(RoundedCornerShape(8.dp))
          .clickable(onClick = onClear)
          .padding(horizontal = 6.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Icon(
          lanercIconPainter(LanercIcon.CLOSE),
          null,
          modifier = Modifier.size(14.dp),
          tint = lanercIconTint(colors.textMuted),
        )
        Spacer(Modifier.width(4.dp))
        Text(
          stringResource(R.string.action_clear),
          color = colors.textMuted,
          fontSize = 11.sp,
        )
      }
    }
    Spacer(Modifier.height(10.dp))
    // An empty history is passed through unchanged, and the header and clear action still show.
    SwipeableHistory(history, onPick, onDelete)
  }
}

/** Small action + count readout. */
@Composable
fun CountedActionButton(
  label: String,
  count: Int,
  enabled: Boolean,
  onClick: () -> Unit,
) {
  // enabled only changes the look, because clickable is given no enabled flag, so onClick fires in
  // both states.
  Row(
    modifier =
      Modifier
        .clip(RoundedCornerShape(16.dp))
        .background(if (enabled) LocalLanercAccent.current.primary else Color.Transparent)
        .clickable(onClick = onClick)
        .padding(horizontal = 12.dp, vertical = 6.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      label,
      color = if (enabled) Color.White else LocalLanercColors.current.textSecondary,
      fontSize = 12.sp,
      fontWeight = if (enabled) FontWeight.SemiBold else FontWeight.Medium,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
    Spacer(Modifier.width(6.dp))
    // The count is shown through toString with no cap, so large numbers widen the badge; for
    // example, 1234 shows as "1234".
    Text(
      count.toString(),
      color = if (enabled) Color.White else LocalLanercAccent.current.primary,
      fontSize = 11.sp,
      fontWeight = FontWeight.Bold,
      modifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(
          if (enabled) Color.White.copy(alpha = 0.22f) else LocalLanercAccent.current.primary.copy(alpha = 0.1f),
        )
        .padding(horizontal = 6.dp, vertical = 1.dp),
    )
  }
}
