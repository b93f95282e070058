/*
 * Computes the x position of a menu relative to an anchor. Each of the two alignment specs picks a
 * point, one inside the anchor and one inside the menu. The menu's point is then lined up with the
 * anchor's, and a fixed offset is added that flips sign for right-to-left layouts. Equality,
 * hashing and toString follow data-class style over the three fields.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements SampleReader {
    public final ComposeColors.HorizontalAlignmentSpec menuAlignment;
    public final ComposeColors.HorizontalAlignmentSpec anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(ComposeColors.HorizontalAlignmentSpec menuAlignment, ComposeColors.HorizontalAlignmentSpec anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int readSample(IntBounds anchor, long windowSize, int menuWidth, LayoutDirectionKind layoutDirection) {
        int ltrOffset;
        // This is the point within the anchor's width chosen by the anchor alignment, measured
        // from the anchor's left edge.
        int ltrAnchor = this.anchorAlignment.align(0, anchor.width(), layoutDirection);
        int ltrMenu = this.menuAlignment.align(0, menuWidth, layoutDirection);
        // The offset is mirrored so that a positive value pushes toward the end side: right in
        // Ltr, left otherwise.
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            ltrOffset = this.offset;
        } else {
            ltrOffset = -this.offset;
        }
        // Subtracting the menu's aligned point lines it up with the anchor's. For example,
        // anchor.left 100, anchor point 50, menu point 20 and offset 8 in Ltr give 100 + 50 - 20 +
        // 8 = 138.
        int x = anchor.left + ltrAnchor + (-ltrMenu) + ltrOffset;
        return x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) other;
        return this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the menu bias, then the anchor bias through DataClassHelpers, then the offset,
        // with multiplier 31.
        int i = Float.hashCode(this.menuAlignment.bias) * 31;
        int i1 = DataClassHelpers.addFloatHash(this.anchorAlignment.bias, i, 31);
        return Integer.hashCode(this.offset) + i1;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment)
                .append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
