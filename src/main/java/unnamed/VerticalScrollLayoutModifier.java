/*
 * Measurement policy whose measure decides only the size. It hands the child placeable, the
 * clamped height and this instance to MeasureVerticalLambda, which does the placement. measure
 * reads none of the four fields; they travel only through that reference, and equals, hashCode and
 * toString treat them as plain data.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

/**
 * Measures the child with unbounded height and reports a height clamped to the incoming maximum.
 * Equality is by value over all four fields.
 */
public final class VerticalScrollLayoutModifier implements IntrinsicMeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0<FloatRangeMapper> textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText visualTransformation, Function0<FloatRangeMapper> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = visualTransformation;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutSpec measure(ScopeContext2 measureScope, TimerScheduler measurable, long constraints) {
        // Only the max height is replaced, with Integer.MAX_VALUE, so the child can measure to its
        // full content height; createTimer returns the measured placeable.
        Placeable placeable = measurable.createTimer(Constraints.copyMaxHeight(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The height never exceeds the max height. For example, a 500-tall child under a max of 400
        // reports 400.
        int min = Math.min(placeable.height, Constraints.maxHeight(constraints));
        // The placement lambda receives the clamped height, not the child's own height.
        return measureScope.createLayoutSimple(placeable.width, min, Alignment.startAligned, new MeasureVerticalLambda(this, placeable, min));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // Intrinsics.areEqual compares the three object fields null-safely with equals, and
        // cursorOffset is compared as an int. The provider function counts as equal only if its
        // own equals says so.
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and the provider in that order,
        // with 31 as multiplier, so objects that are equal under equals get equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
