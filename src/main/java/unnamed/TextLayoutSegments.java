/*
 * Splits laid-out text into line segments for stepping forward and backward by line. following and
 * preceding turn an offset into a line number and return that line's range from getRange, or null
 * when no such line exists. Both bound a line with getLineEdgeIndex, using RTL for the start edge
 * and LTR plus one for the end. layoutResult must be assigned before any call, because reading it
 * unset throws through Intrinsics.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDirection;

public final class TextLayoutSegments extends SegmentIteratorBase {
    public static TextLayoutSegments instance;
    public static final TextDirection RTL = TextDirection.Rtl;
    public static final TextDirection LTR = TextDirection.Ltr;
    public TextLayoutResult layoutResult;

    @Override
    public final int[] following(int i) {
        // Empty text, or an offset at or past the end, has no following line.
        if (getText().length() <= 0) {
            return null;
        }
        if (i >= getText().length()) {
            return null;
        }
        int line;
        // A negative offset starts from the line that holds offset 0, and that line is used
        // without being advanced.
        if (i >= 0) {
            TextLayoutResult displayItem = this.layoutResult;
            if (displayItem != null) {
                line = displayItem.layoutResult.getLineForOffset(i);
                // Move to the next line unless the offset sits exactly on this line's start edge.
                if (getLineEdgeIndex(line, RTL) != i) {
                    line++;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            TextLayoutResult displayItem2 = this.layoutResult;
            if (displayItem2 != null) {
                line = displayItem2.layoutResult.getLineForOffset(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        TextLayoutResult displayItem3 = this.layoutResult;
        if (displayItem3 != null) {
            if (line >= displayItem3.layoutResult.lineCount) {
                return null;
            }
            return getRange(getLineEdgeIndex(line, RTL), getLineEdgeIndex(line, LTR) + 1);
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    @Override
    public final int[] preceding(int i) {
        // Empty text, or an offset at or before 0, has no preceding line.
        if (getText().length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        int line;
        // An offset past the end uses the line that holds the text length, without stepping back.
        if (i > getText().length()) {
            TextLayoutResult displayItem = this.layoutResult;
            if (displayItem != null) {
                line = displayItem.layoutResult.getLineForOffset(getText().length());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            TextLayoutResult displayItem2 = this.layoutResult;
            if (displayItem2 != null) {
                line = displayItem2.layoutResult.getLineForOffset(i);
                // Move to the previous line unless the offset sits just past this line's end edge.
                if (getLineEdgeIndex(line, LTR) + 1 != i) {
                    line--;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        if (line < 0) {
            return null;
        }
        return getRange(getLineEdgeIndex(line, RTL), getLineEdgeIndex(line, LTR) + 1);
    }

    /**
     * Returns the line start when the requested direction differs from the direction at that
     * start, and otherwise one less than getPrimaryOffset for the line. Example: for a line whose
     * start is LTR and begins at offset 10, asking for RTL returns 10.
     */
    public final int getLineEdgeIndex(int i, TextDirection direction) {
        TextLayoutResult displayItem = this.layoutResult;
        if (displayItem != null) {
            if (direction != displayItem.getDirectionAt(displayItem.getLineStart(i))) {
                TextLayoutResult displayItem2 = this.layoutResult;
                if (displayItem2 != null) {
                    return displayItem2.getLineStart(i);
                }
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            TextLayoutResult displayItem3 = this.layoutResult;
            if (displayItem3 != null) {
                return displayItem3.layoutResult.getPrimaryOffset(i, false) - 1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
