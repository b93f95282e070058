package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The padding of a set of window insets (PaddingValues), its top and bottom read in dp. */
class InsetPadding(@JvmField val values: PaddingValues) {
    fun top(): Float = values.calculateTopPadding().value

    fun bottom(): Float = values.calculateBottomPadding().value
}
