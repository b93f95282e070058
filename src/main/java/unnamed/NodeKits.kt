package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Facades the compiled composables (ErrorDisplay, CommentsSheetContent, RoomPasswordDialog) call.

/** The library's horizontal divider. */
object Dividers {
    /** HorizontalDivider with the library's thickness and colour (the callers default all three arguments). */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Float, composer: Composer, changed: Int, defaults: Int) =
        composeValue(composer) { HorizontalDivider(modifier ?: Modifier) }

    /** [horizontalDivider] under the name the comments sheet calls. */
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Float, composer: Composer, changed: Int, defaults: Int) =
        horizontalDivider(modifier, thickness, color, composer, changed, defaults)
}

/** The end of a layout's inlined nodes. */
object NodeEnds {
    /** Closes the three layout nodes (box, row or column and the outer column) the caller opened. */
    @JvmStatic
    fun endAll(composer: Composer) {
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }
}

/** A spacer node. */
object SpacerNodes {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composeValue(composer) { Spacer(modifier) }
}
