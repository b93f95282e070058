package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation's WindowInsets under the name FixedInsets and WindowInsetsHolder implement, with their
 * side names: minIntrinsicWidth is the bottom, maxIntrinsicWidth the top, minIntrinsicHeight the
 * left and maxIntrinsicHeight the right. FixedInsets gives them bare, WindowInsetsHolder with a
 * get prefix; an implementation gives one of the two spellings and the other hands on to it.
 */
public interface IntrinsicMeasurable extends WindowInsets {
    default int minIntrinsicWidth(Density density) {
        return getMinIntrinsicWidth(density);
    }

    default int getMinIntrinsicWidth(Density density) {
        return minIntrinsicWidth(density);
    }

    default int maxIntrinsicWidth(Density density) {
        return getMaxIntrinsicWidth(density);
    }

    default int getMaxIntrinsicWidth(Density density) {
        return maxIntrinsicWidth(density);
    }

    default int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getMinIntrinsicHeight(density, layoutDirection);
    }

    default int getMinIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return minIntrinsicHeight(density, layoutDirection);
    }

    default int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getMaxIntrinsicHeight(density, layoutDirection);
    }

    default int getMaxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(density, layoutDirection);
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return minIntrinsicHeight(density, layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return maxIntrinsicWidth(density);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(density, layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return minIntrinsicWidth(density);
    }
}
