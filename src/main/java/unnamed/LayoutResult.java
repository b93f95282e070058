/*
 * Holds the result of one measurement: its width, height, alignment lines, rulers block and
 * placement block. The getters return these values as they were passed in. placeChildren runs the
 * placement block against the measurer reached through the creating scope's densityScope, so this
 * object needs a non-null scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutResult implements LayoutSpec {
    public final Function1<PlacedElement.Placer, Unit> placementBlock;
    public final LayoutMeasureScope scope;
    public final int width;
    public final int height;
    public final Map<AlignmentKey, Integer> alignmentLines;
    public final Function1<RulerContext, Unit> rulers;

    public LayoutResult(int i, int i2, Map<AlignmentKey, Integer> map,
            Function1<? super RulerContext, Unit> function1,
            Function1<? super PlacedElement.Placer, Unit> function12, LayoutMeasureScope layoutMeasureScope) {
        // These casts narrow the wildcard function types to exact ones. Because of generic erasure
        // they are unchecked at runtime.
        this.placementBlock = (Function1<PlacedElement.Placer, Unit>) function12;
        this.scope = layoutMeasureScope;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = (Function1<RulerContext, Unit>) function1;
    }

    @Override // unnamed.LayoutSpec
    public final void placeChildren() {
        // The measurer is read each time placeChildren runs, not fixed at construction.
        TextLayoutMeasurer textLayoutMeasurer = this.scope.densityScope.measurer;
        this.placementBlock.invoke(textLayoutMeasurer);
    }

    @Override // unnamed.LayoutSpec
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.LayoutSpec
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.LayoutSpec
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.LayoutSpec
    public final Function1<RulerContext, Unit> getRulers() {
        return this.rulers;
    }
}
