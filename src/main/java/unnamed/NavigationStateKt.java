/*
 * Pops a NavController's back stack only when that is judged safe, and returns whether a pop
 * happened. With no current entry it returns false. If the current entry is RESUMED, it pops at
 * once. Otherwise it finds the nearest earlier entry whose destination is not a NavGraph. It then
 * pops only when every visible entry is the current entry or that earlier one, and refuses while
 * any other entry is still visible.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import java.util.Collection;
import java.util.Iterator;

public final class NavigationStateKt {
    public static final boolean shouldPopBackStack(NavController navController) {
        KotlinIntrinsics.checkNotNullParameter(navController, "<this>");
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        if (currentEntry != null) {
            Lifecycle.State currentState = currentEntry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.RESUMED;
            if (currentState != state) {
                // Reversing the back stack makes iteration start from the top of the stack.
                Iterator reversed = ListUtils.reversed(navController.getCurrentBackStack().getValue()).iterator();
                // skip the current entry
                if (reversed.hasNext()) {
                    reversed.next();
                }
                Iterator it = reversed;
                NavBackStackEntry previousEntry = null;
                while (true) {
                    if (it.hasNext()) {
                        NavBackStackEntry next = (NavBackStackEntry) it.next();
                        // NavGraph entries are graph containers, not screen destinations, so they
                        // are passed over. If none remains, previousEntry and previousId stay
                        // null.
                        if (!(next.getDestination() instanceof NavGraph)) {
                            previousEntry = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String previousId = null;
                if (previousEntry != null) {
                    previousId = previousEntry.getId();
                }
                Iterable iterable = (Iterable) navController.getVisibleEntries().getValue();
                boolean canPop = true;
                // An empty visible collection leaves canPop true, so the pop goes ahead.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            NavBackStackEntry entry = (NavBackStackEntry) it2.next();
                            // For example, visible entries {current, previous} keep canPop true. A
                            // third visible entry sets it false and the method returns false.
                            if (!KotlinIntrinsics.areEqual(entry.getId(), currentEntry.getId()) && !KotlinIntrinsics.areEqual(entry.getId(), previousId)) {
                                canPop = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!canPop) {
                    return false;
                }
            }
            // popBackStack itself returns false when there is nothing to pop.
            return navController.popBackStack();
        }
        return false;
    }
}
