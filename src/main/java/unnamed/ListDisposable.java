/*
 * Dispose callback that, when its effect leaves composition, marks every back-stack entry
 * currently held in a state as having finished its transition.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavBackStackEntry;

public final class ListDisposable implements Disposable3 {
    public final BackStackNavigator2 controller;
    public final State stateHolder;

    public ListDisposable(State stateHolder, BackStackNavigator2 controller) {
        this.stateHolder = stateHolder;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        // The list is read at dispose time, so entries added after the effect started are also
        // included. The destination is fetched from the controller again for each entry.
        Iterator it = ((List) this.stateHolder.getValue()).iterator();
        while (it.hasNext()) {
            this.controller.createDestination().markTransitionComplete((NavBackStackEntry) it.next());
        }
    }
}
