/*
 * Layout modifier that fixes its content's height to either the minimum or the maximum intrinsic
 * height, chosen by intrinsicType, measured against the incoming maximum width. measureHeight
 * turns that height into constraints. Both intrinsic-height queries answer with the same chosen
 * value, so parents asking for either one see the height this modifier will enforce.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicLayoutModifier {
    public boolean fillMaxHeight;
    public AnimatedFlag intrinsicType;

    @Override
    public final long measureHeight(TimerScheduler $this$measureHeight, long constraints) {
        int width;
        if (this.intrinsicType == AnimatedFlag.Min) {
            // The local named width actually holds the intrinsic height.
            width = $this$measureHeight.minIntrinsicHeight(ConstraintMath.maxWidthOf(constraints));
        } else {
            width = $this$measureHeight.maxIntrinsicHeight(ConstraintMath.maxWidthOf(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.throwIllegalArgument("height must be >= 0");
        }
        // Width stays free from 0 to unbounded while height is fixed at the value, so an intrinsic
        // height of 48 yields constraints with a minimum and maximum height of 48.
        return RangeMath.packConstraints(0, Integer.MAX_VALUE, width, width);
    }

    @Override
    public final int minIntrinsicHeight(StateSource $this$minIntrinsicHeight, IntrinsicSource measurable, int width) {
        if (this.intrinsicType == AnimatedFlag.Min) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final boolean getFillMaxHeight() {
        return this.fillMaxHeight;
    }

    @Override
    public final int maxIntrinsicHeight(StateSource $this$maxIntrinsicHeight, IntrinsicSource measurable, int width) {
        // The maximum query also follows intrinsicType, so with Min both queries return the
        // minimum intrinsic height.
        if (this.intrinsicType == AnimatedFlag.Min) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(width);
    }
}
