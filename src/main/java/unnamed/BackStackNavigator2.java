/*
 * Navigator registered under the name "composable" that keeps a visible flag in a state holder
 * next to the shared back stack state. push hands the entry to the state's popBackStack and then
 * raises the flag. pop records transitions, adds each given entry to the back stack and then
 * lowers the flag. The destinations it creates carry a composable content lambda that takes four
 * arguments.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

@DialogNavigatorBase.Name("composable")
public final class BackStackNavigator2 extends DialogNavigatorBase {
    public final StateHolder visible;

    public BackStackNavigator2() {
        super(0);
        // The flag starts false; every pop call sets it false again, even one with an empty list.
        this.visible = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final DialogDestinationBase createDestination() {
        return new ComposableDestination(this, ConfigHolder4.DEFAULT_SPEC);
    }

    @Override
    public final void push(NavBackStackEntry backStackEntry, boolean popUpTo) {
        // The back stack state changes before the flag here, just as in pop, where the flag is
        // also written last.
        this.getState().popBackStack(backStackEntry, popUpTo);
        this.visible.setValue(Boolean.TRUE);
    }

    @Override
    public final void pop(List backStackEntries, NavigationOptions navOptions) {
        entries:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) backStackEntries) {
            BackStackNavigator state = this.getState();
            StateFlow backStack = state.backStack;
            MutableFlow transitionsInProgress = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitionsInProgress.getValue();
            check: {
                // An empty collection of in-progress transitions cannot hold the entry, so the
                // search is skipped. Any other iterable is scanned by identity. Reaching its end
                // leaves the check block, and the entry is then added normally.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (iterator.next() != entry);
                    // entry is already transitioning; skip it if it is also on the back stack
                    Iterable stack = (Iterable) backStack.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (Object other : stack) {
                            if (other == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }

            // The current top entry is read before the addition below changes the stack.
            NavBackStackEntry last = (NavBackStackEntry) OffsetsTree.lastOrNull((List) backStack.getValue());
            if (last != null) {
                // Each update reads the current set and passes it to compareAndSet together with
                // the set returned by SetOps.plus. The old top entry is added first, then the
                // entry being handled.
                Set current = (Set) transitionsInProgress.getValue();
                transitionsInProgress.compareAndSet(current, SetOps.plus(current, last));
            }
            Set currentTransitions = (Set) transitionsInProgress.getValue();
            transitionsInProgress.compareAndSet(currentTransitions, SetOps.plus(currentTransitions, entry));
            // Example: with stack [A, B] and entry C not yet transitioning, B and C go into the
            // transitions and then C is added to the back stack.
            state.addToBackStack(entry);
        }

        this.visible.setValue(Boolean.FALSE);
    }

    public static final class ComposableDestination extends DialogDestinationBase {
        /**
         * The ComposableLambda passed in is cast to this shape, which takes a ContentScope, the
         * back stack entry, the Composer and an int.
         */
        public final Function4<ContentScope, NavBackStackEntry, Composer, Integer, Unit> content;

        public ComposableDestination(BackStackNavigator2 navigator, ComposableLambda content) {
            super(navigator);
            this.content = (Function4) content;
        }
    }
}
