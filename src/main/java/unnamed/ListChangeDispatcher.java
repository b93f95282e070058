/*
 * Function applied to a Placeable.PlacementScope. It marks the scope active and hands it, with the
 * stored notifying flag, to each listener in the listeners list and then to each element of the
 * items list. After both loops it clears the active flag and reads the owner state.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListChangeDispatcher implements Function1 {
    public final MutableState owner;
    public final ArrayList listeners;
    public final Object items;
    public final boolean notifying;

    public ListChangeDispatcher(MutableState owner, ArrayList listeners, List items, boolean notifying) {
        this.owner = owner;
        this.listeners = listeners;
        this.items = items;
        this.notifying = notifying;
    }

    @Override
    public final Object invoke(Object argument) {
        Placeable.PlacementScope receiver = (Placeable.PlacementScope) argument;
        int i = 0;
        // The active flag stays set while both dispatch loops run and is cleared only after both
        // finish.
        receiver.active = true;
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        boolean notifying = this.notifying;
        while (i < size) {
            ((ListItemListener) arrayList.get(i)).dispatch(receiver, notifying);
            i++;
        }
        Object items = this.items;
        // items is stored as an Object but must be a List of ListItemListener, or the casts here
        // and below fail.
        int itemCount = ((Collection) items).size();
        for (int j = 0; j < itemCount; j++) {
            ((ListItemListener) ((List) items).get(j)).dispatch(receiver, notifying);
        }
        Unit unit = Unit.INSTANCE;
        receiver.active = false;
        // The owner state is read after dispatch; the value it returns is not kept.
        this.owner.getValue();
        return KotlinUnit.INSTANCE;
    }
}
