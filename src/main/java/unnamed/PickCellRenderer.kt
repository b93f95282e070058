/*
 * Draws the home image of a picker cell. The resource id comes from the state's map under
 * CellKey.HOME. When an id is present, the painter for it is shown filling the cell with padding.
 * When it is absent, an empty group is emitted in its place. The caller's flags can skip the whole
 * body.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.LayoutPaddingKt.paddingWithDefaults

class PickCellRenderer(
    @JvmField val state: PickState,
) : (PickCellScope, Composer, Int) -> Unit {

    override fun invoke(scope: PickCellScope, composer: Composer, flags: Int) {
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // A missing key or a null value both yield null here, and a value that is not an Int
            // makes the cast throw.
            val resId = (state.map as Map<*, *>)[CellKey.HOME] as Int?
            if (resId == null) {
                // The key differs by one from the image branch, so the empty case and the image
                // case never share a slot group.
                composer.startReplaceGroup(-812150258)
            } else {
                composer.startReplaceGroup(-812150257)
                showImage(
                    loadPainter(resId, composer, 0),
                    null,
                    paddingWithDefaults(fillFraction(Modifier.Empty, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13),
                    UiAlignment.imageAlignment,
                    UiContentScale.iconScale,
                    0.0f,
                    null,
                    composer,
                    28088,
                    96,
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
