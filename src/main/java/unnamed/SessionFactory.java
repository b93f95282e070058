/*
 * Opens a prefetch session for one item. openSession takes the item index, reads the current
 * ItemLayout from the layout state without recording the read, and schedules a prefetch with that
 * layout's extent, the layout's target, and a CaseDispatchFunction3 that carries the index and the
 * layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionFactory {
    public final LineLayout store;

    public SessionFactory(LineLayout store) {
        this.store = store;
    }

    public final PrefetchScheduler.PrefetchHandle openSession(int i) {
        LineLayout layout = this.store;
        StateSnapshot snapshot = ((StateSnapshot.Companion) null).current();
        Function1<Object, Unit> valueWriter;
        if (snapshot != null) {
            valueWriter = snapshot.getValueWriter();
        } else {
            valueWriter = null;
        }
        // Reads the state without notifying the current snapshot's observer.
        StateSnapshot previous = ((StateSnapshot.Companion) null).makeCurrentNonObservable(snapshot);
        ItemLayout itemLayout;
        // The restore sits in finally, so the previous snapshot is reinstated even if reading the
        // state throws.
        try {
            itemLayout = (ItemLayout) layout.state.getValue();
        } finally {
            ((StateSnapshot.Companion) null).restoreNonObservable(snapshot, previous, valueWriter);
        }
        return layout.prefetchScheduler.schedulePrefetch(i, itemLayout.extent, layout.target, new CaseDispatchFunction3(i, itemLayout));
    }
}
