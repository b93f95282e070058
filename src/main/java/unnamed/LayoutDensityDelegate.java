/*
 * Answers density, font scale, layout direction and viewport width by reading them from the
 * wrapped owner on every call, so the values follow the owner instead of being cached.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDensityDelegate extends ValueProvider.Property2 {
    public final UiOwner owner;

    public LayoutDensityDelegate(UiOwner layoutNode) {
        this.owner = layoutNode;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getDensity().getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.owner.getLayoutDirection_2();
    }

    @Override
    public final int getViewportWidth() {
        // The viewport width is the measured width of the root node's coordinator.
        return this.owner.getRoot().nodeCoordinator.measuredSize.width;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity().getDensity();
    }
}
