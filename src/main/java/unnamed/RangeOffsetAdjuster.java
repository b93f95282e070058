/*
 * Popup position provider that packs x into the high 32 bits and y into the low 32 bits of the
 * returned long, reading window and content sizes packed the same way. Content goes offset pixels
 * above the anchor, or offset below it when above would be negative.
 */
package unnamed;

public final class RangeOffsetAdjuster extends PackedPopupPositionProvider {
    public final int offset;

    public RangeOffsetAdjuster(int offset2) {
        this.offset = offset2;
    }

    @Override
    public final long position(androidx.compose.ui.unit.IntRect layout, long window, androidx.compose.ui.unit.LayoutDirection dir, long contentSize) {
        int x;
        int w = layout.getWidth();
        int contentW = (int) (contentSize >> 32);
        int boundWidth = (int) (window >> 32);
        int preferredX = DebugLayoutHelper.computeScaledValue(w, contentW, 2, layout.getLeft());
        // A negative preferredX falls back to layout.getLeft(); content that would pass
        // boundWidth is aligned to end at layout.getRight().
        if (preferredX < 0) {
            x = layout.getLeft();
        } else if (contentW + preferredX > boundWidth) {
            x = layout.getRight() - contentW;
        } else {
            x = preferredX;
        }
        int contentH = (int) (contentSize & 0xffffffffL);
        // E.g. top 100, content height 40, offset 8 gives y 52; with top 30 it gives -18, so y
        // becomes bottom plus 8.
        int y = (layout.getTop() - contentH) - this.offset;
        if (y < 0) {
            y = layout.getBottom() + this.offset;
        }
        // Masking y keeps a negative value's sign bits out of x's half.
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }
}
