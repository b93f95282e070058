package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Modifier.combinedClickable(onLongClick, onClick), which Java can't call by its library name. */
@OptIn(ExperimentalFoundationApi::class)
object CombinedClickables {
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
