/*
 * Bundles the horizontal and vertical holders with an anchor factory. The float argument is
 * wrapped at construction in a new AnimatableFloat, so each instance owns its own spacing value.
 */
package unnamed;

public final class LayoutParams {
    public final PlayerSourceHolder horizontal;
    public final AnimatableFloat spacing;
    public final ExitStateProvider vertical;
    public final LongRangeFactory anchor;

    public LayoutParams(PlayerSourceHolder horizontal, ExitStateProvider vertical, float f, LongRangeFactory anchor) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.spacing = new AnimatableFloat(f);
        this.anchor = anchor;
    }
}
