/*
 * Measures one child inside a Compose modifier node, turning two optional integer states into
 * pixel bounds by scaling them by density and rounding. A null state, or one holding
 * Integer.MAX_VALUE, leaves its pair of bounds to the incoming constraints j, and the layout then
 * takes the child's measured size.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ConstrainedMeasurePolicy extends Modifier.Node implements OolOOooOOOO {
    public float density;
    public State<Integer> maxWidth;
    public State<Integer> minWidth;

    // Always throws.
    public ConstrainedMeasurePolicy() {
        super();
        throw null;
    }

    @Override // unnamed.OolOOooOOOO
    public final llOoIooOOOO IOOOOOOOOOO(OOooIooOOOO LayoutFactory, oIOoIooOOOO Measurable, long j) {
        State<Integer> valueSource = this.minWidth;
        // The one rounded value later fills both bounds of the first pair, pinning the child to
        // it; e.g. a value of 100 with density 2.5 gives 250 for both the minimum and the maximum.
        int iRound = (valueSource != null && ((Number) valueSource.getValue()).intValue() != Integer.MAX_VALUE) ? Math.round(((Number) valueSource.getValue()).floatValue() * this.density) : Integer.MAX_VALUE;
        State<Integer> valueSource2 = this.maxWidth;
        // The maxWidth value supplies both the third and the fourth bound in the same way.
        int iRound2 = (valueSource2 == null || ((Number) valueSource2.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) valueSource2.getValue()).floatValue() * this.density);
        // A missing or unbounded size falls back to the incoming constraints.
        int iMinWidth = iRound != Integer.MAX_VALUE ? iRound : IoOIIIOOOOO.oIOOOOOOOOO(j);
        int iMinHeight = iRound2 != Integer.MAX_VALUE ? iRound2 : IoOIIIOOOOO.OIOOOOOOOOO(j);
        oolIoIoOOOO placeable = Measurable.lIIOOOOOOOO(oIOIIIOOOOO.OOOOOOOOOOO(iMinWidth,
                iRound == Integer.MAX_VALUE ? IoOIIIOOOOO.loOOOOOOOOO(j) : iRound, iMinHeight,
                iRound2 == Integer.MAX_VALUE ? IoOIIIOOOOO.IoOOOOOOOOO(j) : iRound2));
        int width = placeable.oIOOOOOOOOO;
        int height = placeable.IIOOOOOOOOO;
        PlacementLambda placementLambda = new PlacementLambda(placeable, 3);
        return LayoutFactory.OlIoOOOOOOO(width, height, kotlin.collections.MapsKt.emptyMap(), placementLambda);
    }

    /**
     * Leaves both states null and density at 0, so until they are assigned every bound comes from
     * j.
     */
    public ConstrainedMeasurePolicy(int i) {}
}
