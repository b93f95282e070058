/*
 * Renders search history entries as small rounded chips and a labelled count badge for a search
 * screen. ConfirmHistoryDelete lays the entries out in a wrapping FlowRow and draws each one with
 * HistoryItemText, in the theme's accent colour on a faint accent tint. Tapping a chip reports its
 * text to onItemClick. A long press records the entry as pending, and a confirmation dialog then
 * decides whether onDelete runs. CountBadge is a separate full-width row of a description and a
 * number, whose colours depend on its clickable flag.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * Draws a single-line pill label; text that is too long is cut off with an ellipsis instead of
 * wrapping, so every chip keeps the same height.
 */
@Composable
@JvmName("HistoryItemText")
fun HistoryItemText(text: String, color: Color, background: Color, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(background)
            .padding(horizontal = 6.dp, vertical = 1.5.dp),
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun ConfirmHistoryDelete(
    list: List<String>,
    onItemClick: (String) -> Unit,
    onDelete: ((String) -> Unit)?,
) {
    // Wider layouts get more room between the history items.
    val spacing = if (isWideLayout()) 12.dp else 8.dp
    // Holds the entry waiting for delete confirmation, and null means no dialog is showing;
    // remember keeps it across recompositions until a dialog callback clears it.
    var pending by remember { mutableStateOf<String?>(null) }
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // Chips follow the list order, and duplicate strings produce separate chips that pass the
        // same text to the callbacks.
        list.forEach { item ->
            HistoryItemText(
                text = item,
                color = ColorPalette.themeLocal.current.accent,
                background = ColorPalette.themeLocal.current.accent.copy(alpha = 0.1f),
                modifier = Modifier.combinedClickable(
                    role = Role.Button,
                    onClick = { onItemClick(item) },
                    onLongClick = if (onDelete != null) {
                        { pending = item }
                    } else {
                        // With no onDelete, long presses are not handled, so pending can never be
                        // set and no dialog appears.
                        null
                    },
                ),
            )
        }
    }
    // The dialog stays in the composition as long as pending is non-null, and toDelete fixes which
    // entry its buttons act on.
    pending?.let { val toDelete = it
        // onDelete is nullable, so it has to be checked before it can be called.
        if (onDelete != null) {
            // Confirm calls onDelete and then clears pending, while dismiss only clears it, so no
            // deletion happens.
            ConfirmDialog(
                title = stringResource(R.string.search_history_delete_title),
                message = stringResource(R.string.search_history_delete_confirm, toDelete),
                confirmText = stringResource(R.string.action_delete),
                onConfirm = {
                    onDelete(toDelete)
                    pending = null
                },
                onDismiss = { pending = null },
            )
        }
    }
}

/**
 * The clickable modifier is always attached, so onClick runs on every tap; the flag only switches
 * between the accent and plain styles.
 */
@Composable
fun CountBadge(description: String, count: Int, clickable: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (clickable) ColorPalette.themeLocal.current.accent else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = description,
            color = if (clickable) Color.White else ColorPalette.textLocal.current.primary,
            fontSize = 13.sp,
            fontWeight = if (clickable) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 17.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Keeps a 4dp gap so the description never touches the count pill.
        Spacer(Modifier.width(4.dp))
        Text(
            text = count.toString(),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    if (clickable) {
                        // On the solid accent background the count uses a translucent white pill,
                        // and otherwise a faint accent tint.
                        Color.White.copy(alpha = 0.22f)
                    } else {
                        ColorPalette.themeLocal.current.accent.copy(alpha = 0.1f)
                    }
                )
                .padding(horizontal = 6.dp, vertical = 1.dp),
            color = if (clickable) Color.White else ColorPalette.themeLocal.current.accent,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
