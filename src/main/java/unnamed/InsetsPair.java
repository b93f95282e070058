/*
 * Joins two WindowInsets once, when the object is built, into the library's union. Each side query
 * is then answered from that union, so a side that measures 24 px in one inset and 40 px in the
 * other reads 40. Equality and the hash code also come from the union.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Two window insets taken together (WindowInsets.union: the larger of the two on each side). */
public final class InsetsPair implements WindowInsets {
    /**
     * Only the union is stored, not the two inputs, so each side query passes straight to it with
     * the caller's density and layout direction.
     */
    private final WindowInsets union;

    public InsetsPair(WindowInsets first, WindowInsets second) {
        this.union = WindowInsetsKt.union(first, second);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return union.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return union.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return union.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return union.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        // Only another InsetsPair can be equal, and it is compared by its union; a bare union of
        // the same two insets is never equal to this object.
        return other instanceof InsetsPair && union.equals(((InsetsPair) other).union);
    }

    @Override
    public int hashCode() {
        return union.hashCode();
    }
}
