/*
 * Layout result returned by MeasureScopeWrapper.createLayout. It reports the width, height,
 * alignment lines and placement block given at construction, and holds no other state.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MeasureScopeWrapper$createLayout$1 implements LayoutSpec {
    public final int width;
    public final int height;
    public final Map<AlignmentLine2, Integer> alignmentLines;
    public final Function1<DensityListener, Unit> placementBlock;

    public MeasureScopeWrapper$createLayout$1(int width, int height, Map<AlignmentLine2, Integer> alignmentLines,
            Function1<? super DensityListener, Unit> placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        // The unchecked cast narrows the wildcard type, so the getter can return a plain
        // Function1<DensityListener, Unit>. It is the same object that was passed in.
        this.placementBlock = (Function1<DensityListener, Unit>) placementBlock;
    }

    @Override
    public final void placeChildren() {}

    @Override
    public final Map<AlignmentLine2, Integer> getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Function1<DensityListener, Unit> getPlacementBlock() {
        return placementBlock;
    }
}
