/*
 * Navigator registered under the name "dialog" whose destinations carry a composable content
 * lambda and dialog properties. navigate adds each given back-stack entry to the shared navigator
 * state in list order; popBackStack pops through that state and then marks the entries sitting
 * above the popped one as complete. Every stack read goes through getState(), so the navigator
 * keeps no stack of its own.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavBackStackEntry;

@DialogNavigatorBase.Name("dialog")
public final class DialogNavigator extends DialogNavigatorBase {
    public DialogNavigator() {
        super(0);
    }

    @Override
    public final DialogDestinationBase createDestination() {
        ComposableLambda composableLambda4 = LambdaHolder2.DEFAULT_LAMBDA;
        return new DialogDestination(this);
    }


    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        // The pop happens first, so the index lookup and the loop below see the stack as it stands
        // after the pop.
        getState().pop(navBackStackEntry, z);
        int indexOf = ListUtils.indexOf((Iterable) getState().backStack.$$delegate_0.getValue(), navBackStackEntry);
        int i = 0;
        // Every entry above the popped one is completed
        for (Object obj : (Iterable) getState().backStack.$$delegate_0.getValue()) {
            int i2 = i + 1;
            // i turns negative only if the counter wraps past Integer.MAX_VALUE, which is reported
            // as an index overflow.
            if (i < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
            // With the popped entry at index 2 in a stack of 5 entries, entries 3 and 4 are
            // completed and entries 0 to 2 are left alone.
            if (i > indexOf) {
                getState().completeEntry(navBackStackEntry2);
            }
            i = i2;
        }
    }

    @Override
    public final void navigate(List list, NavigatorExtras navigatorExtras) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().addEntry((NavBackStackEntry) it.next());
        }
    }

    public static final class DialogDestination extends DialogDestinationBase implements DialogDestinationMarker {
        public final ComposableLambda content;
        public final DialogProperties dialogProperties;
        public DialogDestination(DialogNavigator navigator) {
            super(navigator);
            ComposableLambda composableLambda4 = LambdaHolder2.DEFAULT_LAMBDA;
            DialogProperties dialogProperties = new DialogProperties(7);
            this.dialogProperties = dialogProperties;
            this.content = composableLambda4;
        }

        // Not meant to be called; always fails.
        public DialogDestination() {
            super(null);
            throw null;
        }
    }
}
