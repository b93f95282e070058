/*
 * Computes the vertical offset for content of a given height inside a window, keeping margin
 * pixels from the top and bottom when it fits and centering it when it does not.
 */
package unnamed;

public final class VerticalAlignment implements VerticalOffsetPolicy {
    public final BiasAlign.Vertical alignment;
    public final int margin;

    public VerticalAlignment(BiasAlign.Vertical alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int calculateOffset(AnchorRect anchor, long windowSize, int height) {
        // Window height is the low 32 bits of the packed size.
        int available = (int)(windowSize & 0xFFFFFFFFL);
        int margin = this.margin;
        // Content too tall for the margins is centered: available 800, margin 20, height 780 gives
        // 780 >= 760, so (800 - 780) / 2 = 10 goes to scaleAndRound; taller content gives a
        // negative value.
        if(height >= available - 2 * margin) {
            return FadeGainProvider.scaleAndRound(1, 0.0f, ((float)(((float)(available - height)) / 2.000f)));
        }
        // Otherwise the aligned offset is coerced between margin and available - margin - height:
        // with 800, 20 and 100 that is 20 to 680.
        return MathUtils2.coerceOffset(this.alignment.align(height, available), margin, available - margin - height);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerticalAlignment) || !this.alignment.equals(((VerticalAlignment)other).alignment)) {
            return false;
        }
        return this.margin == ((VerticalAlignment)other).margin;
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment's bias, which equals compares through alignment.equals.
        return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
