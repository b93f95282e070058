/*
 * Composable restart lambda: when Compose calls it with a Composer and an Integer, it re-runs
 * AttachRoomKt.IndexedSelectionList with the owner, items, label, callbacks and state captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionInvoker implements Function2 {
    public final SelectionOwner owner;
    public final List items;
    public final String label;
    public final Function1 onSelect;
    public final ComposableLambda state;
    public final Function1 onDismiss;

    public ComposeActionInvoker(SelectionOwner owner, List items, String label, Function1 onSelect, Function1 onDismiss, ComposableLambda state, int flags) {
        this.owner = owner;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The constant goes through CollectionUtilsKt.mixHash to form the changed bitmask handed
        // to IndexedSelectionList.
        int changed = CollectionUtilsKt.mixHash(196609);
        AttachRoomKt.IndexedSelectionList(owner, items, label, onSelect, onDismiss, state, composer, changed);
        return Unit.INSTANCE;
    }
}
