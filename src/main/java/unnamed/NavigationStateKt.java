package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.Iterator;

public final class NavigationStateKt {
    public static final boolean shouldPopBackStack(NavigationController navController) {
        KotlinIntrinsics.checkNotNullParameter(navController, "<this>");
        NavControllerImpl impl = navController.impl;
        BackStackEntry currentEntry = impl.currentBackStackEntry();
        if (currentEntry != null) {
            Lifecycle.State currentState = currentEntry.lifecycleImpl.registry.getCurrentState();
            Lifecycle.State state = Lifecycle.State.RESUMED;
            if (currentState != state) {
                Iterator reversed = ListUtils.reversed(impl.backQueue).iterator();
                // skip the current entry
                if (reversed.hasNext()) {
                    reversed.next();
                }
                Iterator it = ((IteratorSequence) SequenceUtils.asSequence(reversed)).iterator();
                BackStackEntry previousEntry = null;
                while (true) {
                    if (it.hasNext()) {
                        BackStackEntry next = (BackStackEntry) it.next();
                        if (!(next.destination instanceof GraphDestination)) {
                            previousEntry = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String previousId = null;
                if (previousEntry != null) {
                    previousId = previousEntry.id;
                }
                Iterable iterable = (Iterable) impl.visibleEntries.state.getValue();
                boolean canPop = true;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            BackStackEntry entry = (BackStackEntry) it2.next();
                            if (!KotlinIntrinsics.areEqual(entry.id, currentEntry.id) && !KotlinIntrinsics.areEqual(entry.id, previousId)) {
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
            return navController.popBackStack();
        }
        return false;
    }
}
