package unnamed;

import android.content.Context;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class EmptyListStateUpdater implements Function0 {
    public final SelectionSet items;
    public final MutableState2 flagState;
    public final CoroutineContextOwner launcher;
    public final MutableState2 scope;
    public final MutableState2 callback;
    public final Context context;
    public final MutableState2 retryState;
    public final IntStateHolder listener;

    public EmptyListStateUpdater(CoroutineContextOwner launcher, IntStateHolder listener, MutableState2 flagState, MutableState2 scope, MutableState2 callback, MutableState2 retryState, SelectionSet items, Context context) {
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
        SelectionSet list = this.items;
        boolean isEmpty = list != null && list.isEmpty();

        if (isEmpty) {
            ItemListActions.refreshItems(launcher, scope, callback, list, context, retryState, listener);

        } else {
            ListIterator iterator = list.listIterator();

            // Any negative entry sets the flag instead of refreshing.
            do {
                if (!iterator.hasNext()) {
                    ItemListActions.refreshItems(launcher, scope, callback, list, context, retryState, listener);
                    return KotlinUnit.INSTANCE;
                }
            } while (((Number) iterator.next()).intValue() >= 0);

            flagState.setValue(true);
        }

        return KotlinUnit.INSTANCE;
    }
}
