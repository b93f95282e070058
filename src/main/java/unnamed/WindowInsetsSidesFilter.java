/*
 * Wraps another WindowInsets and reports only the sides chosen by a bit mask, giving 0 for the
 * rest. Top and bottom use fixed bits. Left and right pick their bit from the layout direction, so
 * one mask can follow start and end. Equality and hashing use the delegate and the mask, and
 * toString names the sides that are set.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsSidesFilter implements WindowInsets {

    public final WindowInsets delegate;
    /**
     * Bit mask of allowed sides: 16 is top and 32 is bottom. For the left side, 8 applies in LTR
     * and 2 in RTL; for the right side, 4 applies in LTR and 1 in RTL.
     */
    public final int sides;

    public WindowInsetsSidesFilter(WindowInsets delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    // 0x20 allows the bottom side.
    @Override
    public final int getBottom(Density density) {
        return (this.sides & 0x20) != 0 ? this.delegate.getBottom(density) : 0;
    }

    // 0x10 allows the top side.
    @Override
    public final int getTop(Density density) {
        return (this.sides & 0x10) != 0 ? this.delegate.getTop(density) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsSidesFilter)) {
            return false;
        }
        WindowInsetsSidesFilter other = (WindowInsetsSidesFilter) obj;
        return Intrinsics.areEqual(this.delegate, other.delegate) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the delegate hash plus the mask, using the same two fields that
        // equals compares.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // For example, sides 8 shows the left inset in LTR but gives 0 in RTL, where bit 2 governs
        // the left.
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (mask & this.sides) != 0 ? this.delegate.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (mask & this.sides) != 0 ? this.delegate.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = WindowInsetsSides.START;
        // A name is added only when every bit of its constant is set, so a constant that spans
        // several bits is not named from a partial mask.
        if ((sides & start) == start) {
            WindowInsetsSides.appendWithSeparator("Start", names);
        }
        int left = WindowInsetsSides.LEFT;
        if ((sides & left) == left) {
            WindowInsetsSides.appendWithSeparator("Left", names);
        }
        if ((sides & 0x10) == 16) {
            WindowInsetsSides.appendWithSeparator("Top", names);
        }
        int end = WindowInsetsSides.END;
        if ((sides & end) == end) {
            WindowInsetsSides.appendWithSeparator("End", names);
        }
        int right = WindowInsetsSides.RIGHT;
        if ((sides & right) == right) {
            WindowInsetsSides.appendWithSeparator("Right", names);
        }
        if ((sides & 0x20) == 32) {
            WindowInsetsSides.appendWithSeparator("Bottom", names);
        }
        return builder.append(sidesBuilder.append(names.toString()).append(')').toString()).append(')').toString();
    }
}
