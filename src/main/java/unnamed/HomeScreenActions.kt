/*
 * Renders and wires up rows for the app's list pickers. itemRender draws one row from a list of
 * CachedTitle entries, with a name, an optional comic badge, a one-line description and a trailing
 * icon. When the list is not read-only, tapping a row selects it and then hides the Material3
 * sheet. itemSelector turns a TextHolder entry into a SelectableOptionRow. onRetryConfig builds a
 * coroutine block that fetches RemoteConfig again with a timeout.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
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
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SheetState belongs to the experimental Material3 API, so the opt-in is declared once here for
 * the whole class.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HomeScreenActions {
    /**
     * Draws items[index] only, so the caller must pass an index within the list's bounds, or
     * items[index] throws IndexOutOfBoundsException.
     */
    @Composable
    fun itemRender(
        items: List<CachedTitle>, index: Int, selectedKey: String,
        selectedColor: Color, readOnly: Boolean, onSelect: (String) -> Unit,
        scope: CoroutineScope, sheetState: SheetState,
        onDismiss: () -> Unit, context: Context
    ) {
        val item = items[index]
        val isSelected = item.key == selectedKey
        val bgColor = if (isSelected) selectedColor else Color.Transparent
        var rowModifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(bgColor)
        // Read-only rows can neither be selected nor show a trailing icon
        if (!readOnly) {
            rowModifier = rowModifier.clickable {
                // Tapping the row that is already selected skips onSelect but still closes the
                // sheet.
                if (item.key != selectedKey) onSelect(item.key)
                // onDismiss is hooked to the job's completion, so it runs only after hide()
                // finishes or the job is cancelled, never before the sheet starts to close.
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
        }
        Row(
            modifier = rowModifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take the remaining width, which keeps the trailing
            // icon pinned to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = item.name,
                        color = if (isSelected) MaterialTheme.colorScheme.primary else LocalAppColors.current.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // The badge appears if either the item itself or SourceManager, looked up by
                    // the item's key, reports a comic source.
                    if (item.isComic() || SourceManager.isComicSource(context, item.key)) {
                        Spacer(modifier = Modifier.width(6.dp))
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(5.dp))
                                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                                .padding(horizontal = 6.dp, vertical = 1.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.source_kind_comic),
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))
                // The description is held to one line and ends with an ellipsis when it is too
                // long.
                Text(
                    text = item.description,
                    color = LocalAppColors.current.textSecondary,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            if (!readOnly) {
                // The selected row shows a check, and every other row shows an arrow. A null
                // contentDescription means accessibility services do not announce the icon.
                Icon(
                    imageVector = if (isSelected) Icons.Filled.Check else Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (isSelected) MaterialTheme.colorScheme.primary else LocalAppColors.current.textTertiary
                )
            }
        }
    }

    /**
     * firstText is the visible label, and secondText acts as the key that is compared with
     * selectedKey and passed to onSelect. Unlike itemRender, this row still calls onSelect when it
     * is already selected, and it does not dismiss anything.
     */
    @Composable
    fun itemSelector(
        items: List<TextHolder>, index: Int, selectedKey: String,
        onSelect: (String) -> Unit
    ) {
        val item = items[index]
        val isSelected = selectedKey == item.secondText
        SelectableOptionRow(
            text = item.firstText,
            selected = isSelected,
            onClick = { onSelect(item.secondText) }
        )
    }

    /**
     * Returns a suspending block for the caller to launch. It suspends and hands its continuation
     * to RemoteConfig.fetchWithTimeout. Because the block is typed to return Unit, the fetched
     * value is not passed back.
     */
    fun onRetryConfig(context: Context): suspend CoroutineScope.() -> Unit = {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { RemoteConfig.fetchWithTimeout(RemoteConfig.INSTANCE, context, it) }
    }
}
