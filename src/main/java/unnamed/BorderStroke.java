/*
 * Immutable pairing of a stroke width and a solid-colour brush. It is compared and hashed by both,
 * and printed with the width in dp form.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderStroke {
    public final SolidColor brush;
    public final float width;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // The widths are compared through Dp.equalsFloat rather than with ==, and the brushes must
        // also be equal.
        return Dp.equalsFloat(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    public int hashCode() {
        return (Float.hashCode(this.width) * 31) + this.brush.hashCode();
    }

    public String toString() {
        String dpString = Dp.toDpString(this.width);
        return "BorderStroke(width=" + dpString + ", brush=" + this.brush + ")";
    }
}
