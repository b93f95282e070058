/*
 * Adapts an IntrinsicSource to the TimerScheduler interface. The line queries pass straight
 * through, while getTextRange turns packed constraints into a FixedSize by asking the source for a
 * measure along the axis that orientation selects. The mode decides which source method gives that
 * measure. The other dimension comes from the constraints when they bound that axis and is
 * otherwise 32767.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class TextLayoutWrapper implements TimerScheduler {
    public final IntrinsicSource layout;
    public final IntrinsicMode mode;
    public final Orientation orientation;

    public TextLayoutWrapper(IntrinsicSource intrinsicSource, IntrinsicMode intrinsicMode, Orientation orientation) {
        this.layout = intrinsicSource;
        this.mode = intrinsicMode;
        this.orientation = orientation;
    }

    @Override
    public final int getLineStart(int i) {
        return this.layout.getLineStart(i);
    }

    @Override
    public final Object getText() {
        return this.layout.getText();
    }

    @Override
    public final ValueProvider getTextRange(long j) {
        Orientation orientation = this.orientation;
        Orientation orientation2 = Orientation.Horizontal;
        IntrinsicSource intrinsicSource = this.layout;
        IntrinsicMode intrinsicMode = this.mode;
        int iCrossAxisSize = 32767;
        if (orientation == orientation2) {
            // In the horizontal case, Max mode calls getLineMax and any other mode calls
            // getLineStart, both with the main-axis size, and the result becomes the first
            // FixedSize argument.
            int iMainAxisSize = intrinsicMode == IntrinsicMode.Max ? intrinsicSource.getLineMax(Constraints.mainAxisSize(j)) : intrinsicSource.getLineStart(Constraints.mainAxisSize(j));
            if (Constraints.hasMainAxisSize(j)) {
                iCrossAxisSize = Constraints.mainAxisSize(j);
            }
            return new FixedSize(iMainAxisSize, iCrossAxisSize);
        }
        // In the vertical case, the cross-axis size goes to getLineEnd for Max or getLineMin
        // otherwise, and the result becomes the second argument, the reverse of the horizontal
        // order.
        int iLineMin = intrinsicMode == IntrinsicMode.Max ? intrinsicSource.getLineEnd(Constraints.crossAxisSize(j)) : intrinsicSource.getLineMin(Constraints.crossAxisSize(j));
        if (Constraints.hasCrossAxisSize(j)) {
            iCrossAxisSize = Constraints.crossAxisSize(j);
        }
        return new FixedSize(iCrossAxisSize, iLineMin);
    }

    @Override
    public final int getLineEnd(int i) {
        return this.layout.getLineEnd(i);
    }

    @Override
    public final int getLineMin(int i) {
        return this.layout.getLineMin(i);
    }

    @Override
    public final int getLineMax(int i) {
        return this.layout.getLineMax(i);
    }
}
