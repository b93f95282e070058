package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The announcement dialog's buttons (CardDialogContent) and their click handlers under the names its
// compiled body uses. The handlers hand on to the first commit's classes of the same shape:
// ClearCacheAction (open the link, then dismiss when closing is allowed) and ConditionalAction3 (dismiss
// when closing is allowed).

class AnnouncementActionClick(context: Context, config: AnnouncementCfg, dismissAfter: Boolean, onDismiss: () -> Unit) :
    Function0<Any?> by ClearCacheAction(context, config, dismissAfter, onDismiss)

class DismissAfterActionClick(onDismiss: () -> Unit, enabled: Boolean) :
    Function0<Any?> by ConditionalAction3(onDismiss, enabled)

class DismissClick(onDismiss: () -> Unit, enabled: Boolean) : Function0<Any?> by ConditionalAction3(onDismiss, enabled)

object DialogButtons {
    /** The dialog's filled full-width button. */
    @JvmStatic
    fun primaryButton(text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(text) }
        }
}

object SecondaryButtons {
    /** The dialog's text full-width button. */
    @JvmStatic
    fun secondaryButton(text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) {
            TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(text) }
        }
}
