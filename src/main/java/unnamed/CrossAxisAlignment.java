/*
 * Computes a child's offset along the cross axis of a layout from two size values, the layout
 * direction, the placeable and one more value. One variant reads an alignment line from the
 * placeable and mirrors the offset for right-to-left layouts. The other two hand the size values
 * to a mapper object: the horizontal one also passes the direction, and the vertical one ignores
 * it. Only the alignment-line variant overrides calculateAlignmentLine; the others keep the base
 * result of null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisAlignment {

    public static final class AlignmentLineOffset extends CrossAxisAlignment {
        public final AlignmentLine.Value alignmentLine;

        public AlignmentLineOffset(AlignmentLine.Value value) {
            this.alignmentLine = value;
        }

        @Override // unnamed.CrossAxisAlignment
        public final Integer calculateAlignmentLine(Placeable placeableResult) {
            return placeableResult.getAlignmentLine(this.alignmentLine);
        }

        @Override // unnamed.CrossAxisAlignment
        public final int position(int i, int i2, LayoutDirection layoutDirection, Placeable placeableResult, int i3) {
            int alignmentLine = placeableResult.getAlignmentLine(this.alignmentLine);
            // Integer.MIN_VALUE is what the placeable reports when it has no value for the line,
            // and in that case the child is placed at offset 0 instead of using the sentinel in
            // arithmetic.
            if (alignmentLine == Integer.MIN_VALUE) {
                return 0;
            }
            // Example: i3 = 20 and an alignment line at 15 give i4 = 5, so a left-to-right layout
            // returns 5; with i = 100 and i2 = 30, right-to-left returns (100 - 30) - 5 = 65, the
            // same distance measured from the far edge.
            int i4 = i3 - alignmentLine;
            return layoutDirection == LayoutDirection.Rtl ? (i - i2) - i4 : i4;
        }
    }

    public static final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
        public final AlignmentProvider.IntMapper3 horizontal;

        public HorizontalCrossAxisAlignment(HorizontalAlignments.Mapper horizontalAlignment) {
            this.horizontal = horizontalAlignment;
        }

        @Override // unnamed.CrossAxisAlignment
        public final int position(int i, int i2, LayoutDirection layoutDirection, Placeable placeableResult, int i3) {
            // The arguments reach the mapper in swapped order, i2 before i, and the placeable and
            // i3 are not used.
            return this.horizontal.mapValue(i2, i, layoutDirection);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalCrossAxisAlignment)) {
                return false;
            }
            // Equality depends only on the mapper, which keeps it consistent with hashCode below.
            if (!Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.horizontal.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
        }
    }

    public static final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
        public final AlignmentProvider.IntMapper2 vertical;

        public VerticalCrossAxisAlignment(AlignmentProvider.IntMapper2 intMapper2) {
            this.vertical = intMapper2;
        }

        @Override // unnamed.CrossAxisAlignment
        public final int position(int i, int i2, LayoutDirection layoutDirection, Placeable placeableResult, int i3) {
            // As in the horizontal variant, i2 goes first; layout direction, placeable and i3 are
            // all ignored.
            return this.vertical.combine(i2, i);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalCrossAxisAlignment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.vertical.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
        }
    }

    /**
     * Each of the three variants overrides this: one uses the placeable's alignment line, the
     * other two use only the two size values.
     */
    public abstract int position(int i, int i2, LayoutDirection layoutDirection, Placeable placeableResult, int i3);

    /**
     * Only AlignmentLineOffset returns a value here; every other variant keeps this null.
     */
    public Integer calculateAlignmentLine(Placeable placeableResult) {
        return null;
    }
}
