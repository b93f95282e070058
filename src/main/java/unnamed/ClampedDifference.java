/*
 * Presents the clamped difference of two inset sources as a single WindowInsets. Every side is
 * queried from both sources with the same density, and with the same layout direction for left and
 * right. The second value is subtracted from the first, and negative results become zero. Nothing
 * is cached, so each call reads both sources again. Equality and hashing depend on both sources in
 * their order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements androidx.compose.foundation.layout.WindowInsets {
    /**
     * Inset source whose values are reduced by subtrahend.
     */
    public final androidx.compose.foundation.layout.WindowInsets minuend;
    public final androidx.compose.foundation.layout.WindowInsets subtrahend;

    public ClampedDifference(androidx.compose.foundation.layout.WindowInsets $minuend, androidx.compose.foundation.layout.WindowInsets $subtrahend) {
        this.minuend = $minuend;
        this.subtrahend = $subtrahend;
    }

    // Each value is the difference of both sources, never below zero
    @Override
    public final int getTop(androidx.compose.ui.unit.Density scope) {
        // For example, a top of 24 minus 40 gives -16, which is returned as 0; 40 minus 24 gives
        // 16.
        int value = this.minuend.getTop(scope) - this.subtrahend.getTop(scope);
        return value < 0 ? 0 : value;
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density scope) {
        int value = this.minuend.getBottom(scope) - this.subtrahend.getBottom(scope);
        return value < 0 ? 0 : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        // Order matters: swapping the two sources gives a different object that is not equal to
        // this one.
        return Intrinsics.areEqual(((ClampedDifference) other).minuend, this.minuend) && Intrinsics.areEqual(((ClampedDifference) other).subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines both sources in the same order that equals compares them.
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density scope, androidx.compose.ui.unit.LayoutDirection direction) {
        // Left and right pass the same layout direction to both sources before subtracting.
        int value = this.minuend.getLeft(scope, direction) - this.subtrahend.getLeft(scope, direction);
        return value < 0 ? 0 : value;
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density scope, androidx.compose.ui.unit.LayoutDirection direction) {
        int value = this.minuend.getRight(scope, direction) - this.subtrahend.getRight(scope, direction);
        return value < 0 ? 0 : value;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
