package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.defaultMinSize for Java callers (its JVM name carries a '-'): sizes in dp; NaN leaves that side unset. */
object MinSizeModifiers {
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
