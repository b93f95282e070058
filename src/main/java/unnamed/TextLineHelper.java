/*
 * Computes a pair of text offsets one node height away from a given offset in laid-out Compose
 * text: spanAt reaches forward from the offset, and rangeAt reaches back to it. Both read the
 * node's bounds height, find the offset's line, shift that line's value by the height, map the
 * result back to a line, and return the pair through setPair. layoutResult must be set before any
 * call, or the read throws; a bounds lookup that throws IllegalStateException makes the caller
 * return null. getOffsetForDirection turns a line into an offset, choosing by paragraph direction.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDirection;

public final class TextLineHelper extends TextRange {
    public static TextLineHelper instance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Must be set before spanAt, rangeAt or getOffsetForDirection run; every read checks it for
     * null and throws rather than returning.
     */
    public TextLayoutResult layoutResult;
    public NodeHandle node;

    @Override // unnamed.TextRange
    public final int[] spanAt(int offset) {
        // Empty text, or an offset at or past the end, has no forward range, so null is returned.
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }
        int height;
        try {
            NodeHandle node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            ComposeResult bounds = node.getBounds();
            // The height is the bounds height rounded to an int; for example, top 10.2 and bottom
            // 58.7 give 48.5, which rounds to 49.
            height = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // A negative offset is clamped to 0.
        if (offset <= 0) {
            offset = 0;
        }
        TextLayoutResult displayItem = this.layoutResult;
        if (displayItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = displayItem.layout.getLineForOffset(offset);
        TextLayoutResult displayItem2 = this.layoutResult;
        if (displayItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Position one node height below the line of the offset
        float lineLeft = displayItem2.layout.getLineLeft(line) + height;
        TextLayoutResult displayItem3 = this.layoutResult;
        if (displayItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout layout = displayItem3.layout;
        int endLine;
        // If the shifted value still falls before the last line's value, the line at that position
        // is used; otherwise lineCount is used, which the decrement below turns into the last line
        // index.
        if (lineLeft < layout.getLineLeft(layout.lineCount - 1)) {
            TextLayoutResult displayItem4 = this.layoutResult;
            if (displayItem4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = displayItem4.layout.getLineForPosition(lineLeft);
        } else {
            TextLayoutResult displayItem4 = this.layoutResult;
            if (displayItem4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = displayItem4.layout.lineCount;
        }
        // Example: with 5 lines and the shifted value past the last line, endLine goes from 5 to
        // 4; if getLineForPosition returned 3, it becomes 2.
        endLine--;
        // The end is one more than the left-to-right offset that getOffsetForDirection gives for
        // endLine.
        return setPair(offset, getOffsetForDirection(endLine, ltrDirection) + 1);
    }

    /**
     * Passes line to getLineOfOffset and reads the paragraph direction at that result. When that
     * direction differs from the requested one, it returns that same value; otherwise it returns
     * one less than the line's end offset, taken with visible end off.
     */
    public final int getOffsetForDirection(int line, TextDirection direction) {
        TextLayoutResult displayItem = this.layoutResult;
        if (displayItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = displayItem.getLineOfOffset(line);
        TextLayoutResult displayItem1 = this.layoutResult;
        if (displayItem1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (direction != displayItem1.getDirectionAt(lineStart)) {
            TextLayoutResult displayItem2 = this.layoutResult;
            if (displayItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return displayItem2.getLineOfOffset(line);
        }
        TextLayoutResult displayItem3 = this.layoutResult;
        if (displayItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return displayItem3.layout.getLineEndOffset(line, false) - 1;
    }

    @Override // unnamed.TextRange
    public final int[] rangeAt(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        // Empty text, or an offset of 0 or less, has nothing before it, so null is returned.
        if (offset <= 0) {
            return null;
        }
        int height;
        try {
            NodeHandle node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            ComposeResult bounds = node.getBounds();
            height = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        // An offset past the end is clamped to the text length.
        if (length <= offset) {
            offset = length;
        }
        TextLayoutResult displayItem = this.layoutResult;
        if (displayItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = displayItem.layout.getLineForOffset(offset);
        TextLayoutResult displayItem2 = this.layoutResult;
        if (displayItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Position one node height above the line of the offset
        float lineLeft = displayItem2.layout.getLineLeft(line) - height;
        int startLine;
        if (lineLeft > 0.0f) {
            TextLayoutResult displayItem3 = this.layoutResult;
            if (displayItem3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startLine = displayItem3.layout.getLineForPosition(lineLeft);
        } else {
            startLine = 0;
        }
        return setPair(getOffsetForDirection(offset == getText().length() && startLine < line ? startLine + 1 : startLine, rtlDirection), offset);
    }
}
