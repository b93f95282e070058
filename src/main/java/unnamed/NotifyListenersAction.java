/*
 * A placement-phase callback that applies animated placement to every item in two lists, first
 * listeners and then snapshot, with the same force flag for both. The scope's notifying flag is
 * set before the two passes and cleared after them, and the state's value is then read.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotifyListenersAction implements Function1 {
    public final MutableState state;
    public final ArrayList listeners;
    public final Object snapshot;
    public final boolean force;

    public NotifyListenersAction(MutableState state, ArrayList listeners, List snapshot, boolean force) {
        this.state = state;
        this.listeners = listeners;
        this.snapshot = snapshot;
        this.force = force;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.notifying = true;
        ArrayList items = this.listeners;
        int index = 0;
        int size = items.size();
        // The size is read once, so items appended during the loop are not visited.
        while (index < size) {
            ((LazyMeasuredItem) items.get(index)).applyAnimatedPlacement(scope, this.force);
            ++index;
        }
        Object snapshotItems = this.snapshot;
        int index2 = 0;
        // snapshot is stored as an Object and cast for each access; it must be a List of
        // LazyMeasuredItem.
        int size2 = ((Collection) snapshotItems).size();
        while (index2 < size2) {
            ((LazyMeasuredItem) ((List) snapshotItems).get(index2)).applyAnimatedPlacement(scope, this.force);
            ++index2;
        }
        Unit unit = Unit.INSTANCE;
        scope.notifying = false;
        this.state.getValue();
        return KotlinUnit.INSTANCE;
    }
}
