package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** `Modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick)`, which Java can't call by its library name
 * (a [Role] parameter would mangle the JVM name, so it comes in untyped). */
object ClickableKit {
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, role = role as Role?, onClick = onClick)
}
