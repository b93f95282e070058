/*
 * Sorts LayoutNodes in ascending order by a float read through nested fields, and uses an int from
 * IloOOOOOOOO to break exact ties.
 */
package unnamed;

import java.util.Comparator;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class TrackComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutNode trackScheme = (LayoutNode) obj;
        LayoutNode otherTrackScheme = (LayoutNode) obj2;

        float trackWeight = trackScheme.oIIOOOOOOOO.llOOOOOOOOO.OIIOOOOOOOO;
        float otherTrackWeight = otherTrackScheme.oIIOOOOOOOO.llOOOOOOOOO.OIIOOOOOOOO;
        // Exact float equality decides a tie; weights 1.0 and 2.0 skip the tie-break and give a
        // negative result.
        if (trackWeight == otherTrackWeight) {
            return Intrinsics.compare(trackScheme.IloOOOOOOOO(), otherTrackScheme.IloOOOOOOOO());
        }
        return Float.compare(trackWeight, otherTrackWeight);
    }
}
