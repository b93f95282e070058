@file:JvmName("EmptyDataMessageCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The empty state (EmptyDataMessageKt.EmptyDataMessage) in the named form the Kotlin screens call it by;
// a missing subtitle sets bit 4 of the defaults, as the compiled callers do.

@Composable
fun EmptyDataMessage(message: String, modifier: Modifier = Modifier, subtitle: String? = null) {
    EmptyDataMessageKt.EmptyDataMessage(message, modifier, subtitle, currentComposer, 0, if (subtitle == null) 4 else 0)
}
