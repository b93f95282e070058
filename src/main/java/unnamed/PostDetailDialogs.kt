package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The post detail screen's dialogs under the names it calls them by; the sheets are the community sheets
// in ActionDialogsKt.

/** Asks for a reason (preset phrases or free text) before deleting or locking a post. */
@Composable
fun ReasonInputDialog(
    title: String,
    phrases: Array<String>,
    hint: String,
    confirmText: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) = ActionDialogsKt.reasonPickerSheet(title, phrases, hint, confirmText, onConfirm, onDismiss, currentComposer, 0)

/** Picks a coin amount and a note to gift to the post's author. */
@Composable
fun GiftCoinsDialog(onConfirm: (Int, String) -> Unit, onDismiss: () -> Unit) =
    ActionDialogsKt.amountPickerDialog(onConfirm, onDismiss, currentComposer, 0)
