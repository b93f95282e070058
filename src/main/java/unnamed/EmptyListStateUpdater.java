/*
 * Decides, when invoked, whether to refresh the item list or only raise a flag. An empty list, or
 * one whose entries are all zero or positive, triggers `ItemListActions.refreshItems` with every
 * captured state, scope and context. The first negative entry stops the scan and sets `flagState`
 * to true without refreshing.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyListStateUpdater implements Function0 {
    public final SnapshotStateList items;
    public final MutableState flagState;
    public final CoroutineScope launcher;
    public final MutableState scope;
    public final MutableState callback;
    public final Context context;
    public final MutableState retryState;
    public final MutableIntState listener;

    public EmptyListStateUpdater(CoroutineScope launcher, MutableIntState listener, MutableState flagState, MutableState scope, MutableState callback, MutableState retryState, SnapshotStateList items, Context context) {
        this.items = items;
        this.flagState = flagState;
        this.launcher = launcher;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.retryState = retryState;
        this.listener = listener;
    }

    public Object invoke() {
        SnapshotStateList list = this.items;
        boolean isEmpty = list != null && list.isEmpty();

        if (isEmpty) {
            ItemListActions.refreshItems(launcher, scope, callback, list, context, retryState, listener);

        } else {
            // Example: [3, 0, 5] is scanned to its end and refreshes. With [3, -1, 5] the scan
            // stops at -1, and 5 is never read.
            ListIterator iterator = list.listIterator();

            // Any negative entry sets the flag instead of refreshing.
            do {
                if (!iterator.hasNext()) {
                    ItemListActions.refreshItems(launcher, scope, callback, list, context, retryState, listener);
                    return KotlinUnit.INSTANCE;
                }
            } while (((Number) iterator.next()).intValue() >= 0);

            // The flag is only ever set to true here; nothing in this class clears it.
            flagState.setValue(true);
        }

        return KotlinUnit.INSTANCE;
    }
}
