package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's ClickableKt under its shortened name. */
object OOIlIoOOOOO {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask first; the call
     * sites pass mask 15 (enabled, label and role at the library defaults).
     */
    @JvmStatic fun IOOOOOOOOOO(mask: Int, modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        )
}
