/*
 * A Compose MeasurePolicy that measures every child with the same constraints, takes the largest
 * width and height among them as its own size, and places all children at the origin through
 * ChildPlacer. Four other overrides each return the largest value of one per-child query for arg,
 * or 0 when the list is empty. Each measure pass may also publish the packed size into
 * state.sizeState. The flag sawInitial controls which passes are allowed to overwrite it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements MeasurePolicy {
    public final LongStateHolder state;
    /**
     * Becomes true after the first pass in which scope.IoOoOOOOOOO() is true. After that, passes
     * where the call is false stop writing the size state.
     */
    public boolean sawInitial;

    public MaxIntrinsicMeasurePolicy(LongStateHolder stateHolder) {
        state = stateHolder;
    }

    @Override
    public final int OIOOOOOOOOO(ollOlOoOOOO scope, List<? extends OllOlOoOOOO> items, int arg) {
        if (items.isEmpty()) {
            return 0;
        }
        // Seeding with the first child keeps the maximum correct even when every value is
        // negative. A one-element list skips the loop because last is 0.
        int max = items.get(0).lIOOOOOOOOO(arg);
        int last = kotlin.collections.CollectionsKt.getLastIndex(items);
        if (1 <= last) {
            // The loop runs from index 1 up to last inclusive, and the exit check sits after each
            // comparison.
            for (int i = 1; ; i++) {
                int value = items.get(i).lIOOOOOOOOO(arg);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    break;
                }
            }
        }
        return max;
    }

    @Override
    public final int OOOOOOOOOOO(ollOlOoOOOO scope, List<? extends OllOlOoOOOO> items, int arg) {
        if (items.isEmpty()) {
            return 0;
        }
        // This is the same maximum scan as above, using a different per-child query.
        int max = items.get(0).ooIOOOOOOOO(arg);
        int last = kotlin.collections.CollectionsKt.getLastIndex(items);
        if (1 <= last) {
            for (int i = 1; ; i++) {
                int value = items.get(i).ooIOOOOOOOO(arg);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    break;
                }
            }
        }
        return max;
    }

    @Override
    public final llOoIooOOOO lOOOOOOOOOO(OOooIooOOOO scope, List<? extends oIOoIooOOOO> children, long constraints) {
        // The list is presized to the child count, because every child yields exactly one
        // placeable.
        ArrayList placeables = new ArrayList(children.size());
        int size = children.size();
        int maxW = 0;
        int maxH = 0;
        for (int i = 0; i < size; i++) {
            oolIoIoOOOO placeable = children.get(i).lIIOOOOOOOO(constraints);
            // These are running maxima starting at 0, so an empty child list gives a 0 by 0
            // layout.
            maxW = Math.max(maxW, placeable.oIOOOOOOOOO);
            maxH = Math.max(maxH, placeable.IIOOOOOOOOO);
            placeables.add(placeable);
        }
        // Width goes into the high 32 bits, height into the low 32 bits.
        if (scope.IoOoOOOOOOO()) {
            sawInitial = true;
            // For example, maxW 100 and maxH 40 pack to 100 << 32 | 40 = 429496729640. The mask
            // stops a negative height from sign-extending over the width bits.
            state.sizeState.setValue(new lOoOlOoOOOO((((long) maxW) << 32) | (((long) maxH) & 0xFFFFFFFFL)));
        } else if (!sawInitial) {
            state.sizeState.setValue(new lOoOlOoOOOO((((long) maxW) << 32) | (((long) maxH) & 0xFFFFFFFFL)));
        }
        ChildPlacer placer = new ChildPlacer(placeables);
        // There are no alignment lines, so the map is empty. The ChildPlacer built from the
        // measured list places the children.
        return scope.OlIoOOOOOOO(maxW, maxH, kotlin.collections.MapsKt.emptyMap(), placer);
    }

    @Override
    public final int loOOOOOOOOO(ollOlOoOOOO scope, List<? extends OllOlOoOOOO> items, int arg) {
        if (items.isEmpty()) {
            return 0;
        }
        // This is the same maximum scan, using the IOIOOOOOOOO query.
        int max = items.get(0).IOIOOOOOOOO(arg);
        int last = kotlin.collections.CollectionsKt.getLastIndex(items);
        if (1 <= last) {
            for (int i = 1; ; i++) {
                int value = items.get(i).IOIOOOOOOOO(arg);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    break;
                }
            }
        }
        return max;
    }

    @Override
    public final int oIOOOOOOOOO(ollOlOoOOOO scope, List<? extends OllOlOoOOOO> items, int arg) {
        if (items.isEmpty()) {
            return 0;
        }
        // This is the same maximum scan, using the oloOOOOOOOO query.
        int max = items.get(0).oloOOOOOOOO(arg);
        int last = kotlin.collections.CollectionsKt.getLastIndex(items);
        if (1 <= last) {
            for (int i = 1; ; i++) {
                int value = items.get(i).oloOOOOOOOO(arg);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    break;
                }
            }
        }
        return max;
    }
}
