package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.zhangcaixiong.benben.qq.R

/**
 * The app's confirm dialog ([ConfirmDialogKt.ConfirmDialog]) for Kotlin screens. [cancelText]
 * defaults to the shared "cancel" label; while [loading] is true the confirm button does nothing.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String? = null,
    destructive: Boolean = true,
    loading: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    val cancel = cancelText ?: stringResource(R.string.action_cancel)
    ConfirmDialogKt.ConfirmDialog(
        title, message, confirmText, cancel, destructive, { if (!loading) onConfirm() }, onDismiss, currentComposer, 0, 0,
    )
}
