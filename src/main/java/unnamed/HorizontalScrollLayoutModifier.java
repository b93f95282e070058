/*
 * Measures a single text child so that it can scroll horizontally. The child keeps the incoming
 * constraints when its max intrinsic width fits, and gets an unbounded maximum width otherwise.
 * The node's own width is capped at the incoming maximum, and its height is the child's height.
 * Placement is handed to a HorizontalScrollPlacement, which receives this instance, the layout
 * factory, the placeable and the capped width. equals and hashCode both cover the four stored
 * fields, so instances built from equal inputs compare and hash the same.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements IntrinsicMeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    /**
     * The provider is stored and compared by equality; measure does not call it directly.
     */
    public final Function0<TextLayoutState> textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollPosition, int offset, TransformedText transformedText, Function0<TextLayoutState> textLayoutResultProvider) {
        this.scrollerPosition = scrollPosition;
        this.cursorOffset = offset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, TimerScheduler timerScheduler, long j) {
        long childConstraints;
        long j2 = j;
        // The intrinsic width is asked for at the incoming maximum height.
        long maxIntrinsic = timerScheduler.maxIntrinsicWidth(Constraints.getMaxHeight(j2));
        // For example, with a maximum width of 300, an intrinsic width of 250 keeps the
        // constraints, while 300 or 400 takes the unbounded path.
        if (maxIntrinsic < Constraints.getMaxWidth(j2)) {
            childConstraints = j2;
        } else {
            // Let the child take unbounded width so the text can scroll horizontally
            childConstraints = Constraints.copy(j2, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final Placeable placeable = timerScheduler.measureWithin(childConstraints);
        // A child measured at 400 wide under a maximum of 300 gives a 300-wide node, and the rest
        // of the text lies outside the visible width.
        final int min = Math.min(placeable.width, Constraints.getMaxWidth(j2));
        int i = placeable.height;
        final HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = this;
        final SizedLayoutFactory sizedLayoutFactory2 = sizedLayoutFactory;
        HorizontalScrollPlacement placement = new HorizontalScrollPlacement(horizontalScrollLayoutModifier, sizedLayoutFactory2, placeable, min);
        return sizedLayoutFactory2.layout(min, i, EmptyExtras.NONE, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        return this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines scrollerPosition, then cursorOffset, then transformedText and then the
        // provider, multiplying by 31 at each step, which covers the same fields that equals
        // compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        ScrollerPosition scrollerPosition = this.scrollerPosition;
        int i = this.cursorOffset;
        TransformedText transformedText = this.transformedText;
        Function0<TextLayoutState> function0 = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(i);
        sb.append(", transformedText=");
        sb.append(transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
