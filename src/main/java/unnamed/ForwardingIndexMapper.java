/*
 * Wraps an IntrinsicSource, forwarding its four int queries unchanged, and adds createTimer, which
 * turns a packed constraints value into a Placeable sized from one of the source's measurements.
 * The dimension field picks the axis and decides which constructor argument gets the measured
 * value. The mode field picks which delegate query does the measuring. The other argument comes
 * from the constraints on that same axis when it is fixed, else it is 32767.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class ForwardingIndexMapper implements TimerScheduler {
    public final IntrinsicSource delegate;
    /**
     * Max selects toMaxSize for width and toSize for height; any other value selects toFirstIndex
     * for width and toMinSize for height.
     */
    public final IntrinsicSize mode;
    public final Dimension dimension;

    public ForwardingIndexMapper(IntrinsicSource intrinsicSource, IntrinsicSize intrinsicSize, Dimension dimension) {
        this.delegate = intrinsicSource;
        this.mode = intrinsicSize;
        this.dimension = dimension;
    }

    @Override
    public final int toFirstIndex(int i) {
        return this.delegate.toFirstIndex(i);
    }

    @Override
    public final Object getSource() {
        return this.delegate.getSource();
    }

    @Override // unnamed.TimerScheduler
    public final Placeable createTimer(long j) {
        Dimension dimension = this.dimension;
        Dimension dimension2 = Dimension.Width;
        // 32767 stands for an unbounded size.
        int i = 32767;
        IntrinsicSize intrinsicSize = this.mode;
        int i2;
        IntrinsicSource intrinsicSource = this.delegate;
        // Width: the measured value is the first argument and the second is maxWidth when the
        // width is fixed; e.g. a fixed width of 200 in Max mode gives (toMaxSize(200), 200).
        if (dimension == dimension2) {
            if (intrinsicSize == IntrinsicSize.Max) {
                i2 = intrinsicSource.toMaxSize(Constraints.getMaxWidth(j));
            } else {
                i2 = intrinsicSource.toFirstIndex(Constraints.getMaxWidth(j));
            }
            if (Constraints.getHasFixedWidth(j)) {
                i = Constraints.getMaxWidth(j);
            }
            return new IntrinsicUnspecified(i2, i);
        }
        // Height mirrors this with the arguments swapped; e.g. a fixed height of 50 in any non-Max
        // mode gives (50, toMinSize(50)), and an unfixed one gives (32767, toMinSize(maxHeight)).
        if (intrinsicSize == IntrinsicSize.Max) {
            i2 = intrinsicSource.toSize(Constraints.getMaxHeight(j));
        } else {
            i2 = intrinsicSource.toMinSize(Constraints.getMaxHeight(j));
        }
        if (Constraints.getHasFixedHeight(j)) {
            i = Constraints.getMaxHeight(j);
        }
        return new IntrinsicUnspecified(i, i2);
    }

    @Override
    public final int toSize(int i) {
        return this.delegate.toSize(i);
    }

    @Override
    public final int toMinSize(int i) {
        return this.delegate.toMinSize(i);
    }

    @Override
    public final int toMaxSize(int i) {
        return this.delegate.toMaxSize(i);
    }
}
