/*
 * Holds one shared float tween spec that uses the default easing.
 */
package unnamed;

public final class SpacingTokens {

    public static final TweenAnimationSpec<Float> SPACING = new TweenAnimationSpec<>(15, Easings.DEFAULT_EASING, 2);
}
