/*
 * Wraps an IntrinsicSource so that intrinsic-size queries and parent data go straight through to
 * it, while measure returns a FixedSizeNode sized from that source's intrinsics instead of from a
 * real measurement. sizeSource picks the axis, direction picks max or min intrinsics, and all
 * three fields are fixed at construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class DelegatingLayoutMeasurer implements TimerScheduler {
    public final IntrinsicSource measurer;
    public final IntrinsicDirection direction;
    public final ConstraintMode sizeSource;

    public DelegatingLayoutMeasurer(IntrinsicSource measurer, IntrinsicDirection direction, ConstraintMode sizeSource) {
        this.measurer = measurer;
        this.direction = direction;
        this.sizeSource = sizeSource;
    }

    @Override
    public final int minIntrinsicWidth(int i2) {
        return this.measurer.minIntrinsicWidth(i2);
    }

    @Override
    public final Object getParentData() {
        return this.measurer.getParentData();
    }

    // Uses the intrinsic size on the measured axis; the other axis takes the bound or 32767 when unbounded.
    @Override
    public final Placeable measure(long j) {
        if (this.sizeSource == ConstraintMode.Width) {
            // Example: Width with Max and a bounded max height of 100 gives a node of
            // maxIntrinsicWidth(100) by 100. Any direction other than Max asks for the min
            // intrinsic instead.
            return new FixedSizeNode(this.direction == IntrinsicDirection.Max ? this.measurer.maxIntrinsicWidth(Constraints.getMaxHeight(j)) : this.measurer.minIntrinsicWidth(Constraints.getMaxHeight(j)), Constraints.hasBoundedHeight(j) ? Constraints.getMaxHeight(j) : 32767);
        } else {
            // Any sizeSource other than Width lands here, and the max width becomes the input to
            // the height query.
            return new FixedSizeNode(Constraints.hasBoundedWidth(j) ? Constraints.getMaxWidth(j) : 32767, this.direction == IntrinsicDirection.Max ? this.measurer.maxIntrinsicHeight(Constraints.getMaxWidth(j)) : this.measurer.minIntrinsicHeight(Constraints.getMaxWidth(j)));
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i2) {
        return this.measurer.maxIntrinsicHeight(i2);
    }

    @Override
    public final int minIntrinsicHeight(int i2) {
        return this.measurer.minIntrinsicHeight(i2);
    }

    @Override
    public final int maxIntrinsicWidth(int i2) {
        return this.measurer.maxIntrinsicWidth(i2);
    }
}
