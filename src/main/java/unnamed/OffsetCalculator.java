/*
 * Computes the cursor rectangle for a text offset: the offset is mapped into transformed text,
 * looked up in the layout, and narrowed to a strip one cursor thickness wide.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class OffsetCalculator {
    public static final ComposeResult computeOffset(Placeable.PlacementScope scrollScope, int offset, MappedText text, TextLayout layout, boolean rtl, int width) {
        ComposeResult result;
        float left;
        if (layout != null) {
            result = layout.cursorRectFor(text.offsetMapping.toTransformed(offset));
        } else {
            // With no layout, the zero rectangle is the starting point.
            result = ComposeResult.ZERO;
        }
        left = result.left;
        int thickness = scrollScope.roundToPx(DimensConstants.CURSOR_THICKNESS);
        // In right-to-left layouts the cursor is mirrored against the width.
        return ComposeResult.copy(result,
                rtl ? (width - left) - thickness : left,
                rtl ? width - left : left + thickness,
                0.0f, 10);
    }
}
