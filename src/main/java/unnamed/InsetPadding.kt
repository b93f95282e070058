package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** The padding of a set of window insets (PaddingValues), its top and bottom read in dp. */
class InsetPadding(@JvmField val values: PaddingValues) {
    fun top(): Float = values.calculateTopPadding().value

    fun bottom(): Float = values.calculateBottomPadding().value

    companion object {
        /** Padding for the system bars' insets, as the danmaku panels pad their column. */
        @JvmStatic
        fun systemInsets(modifier: Modifier): Modifier = modifier.systemBarsPadding()
    }
}
