package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds the back stack of a navigator and the set of entries whose transitions are in progress.
 */
public abstract class BackStackNavigator {
    public boolean animationEnabled;
    public final RouteHelper lock = new RouteHelper();
    public final BadgeEventSink backStack =
            FlowFactory.create(EmptyListValue.INSTANCE);
    public final BadgeEventSink transitionsInProgress =
            FlowFactory.create(EmptySetValue.INSTANCE);
    public final ExportLock backStackFlow =
            StateFlows.asReadOnly(backStack);
    public final ExportLock transitionsInProgressFlow =
            StateFlows.asReadOnly(transitionsInProgress);

    /**
     * Creates a new back stack entry for the given destination and arguments.
     */
    public abstract NavBackStackEntry createBackStackEntry(DialogDestinationBase destination,
                                                        Bundle arguments);

    /**
     * Adds the entry to the transitions in progress.
     *
     * @param entry to be added to the transitions in progress
     * @see #completeTransition
     */
    @CallSuper
    public void addTransitionEntry(NavBackStackEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        BadgeEventSink badgeeventsink = transitionsInProgress;
        LinkedHashSet set = Preconditions2.plus((Set) badgeeventsink.getValue(), entry);
        badgeeventsink.getClass();
        badgeeventsink.setValue(set);
    }

    /**
     * Marks <code>popUpTo</code> and the entry that becomes visible below it as transitioning,
     * then pops the back stack up to <code>popUpTo</code>.
     *
     * @param popUpTo The entry to pop up to.
     * @param inclusive passed on to {@link #popBackStackInternal}
     */
    public void popBackStack(NavBackStackEntry popUpTo,
                             boolean inclusive) {
        Checks.checkNotNullParameter(popUpTo, "");
        BadgeEventSink badgeeventsink = transitionsInProgress;
        Iterable transitions = (Iterable) badgeeventsink.getValue();
        boolean isCollection = transitions instanceof Collection;
        ExportLock backStackView = backStackFlow;
        // An entry that is already transitioning is skipped unless it is still on the back stack.
        if (!isCollection || !((Collection) transitions).isEmpty()) {
            for (NavBackStackEntry transitioning : (Iterable<NavBackStackEntry>) transitions) {
                if (transitioning == popUpTo) {
                    Iterable entries = (Iterable) backStackView.delegate.getValue();
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        Iterator it = entries.iterator();
                        do {
                            if (!it.hasNext()) {
                                return;
                            }
                        } while ((NavBackStackEntry) it.next() != popUpTo);
                        break;
                    }
                    return;
                }
            }
        }

        LinkedHashSet set = Preconditions2.plus((Set) badgeeventsink.getValue(), popUpTo);
        badgeeventsink.getClass();
        badgeeventsink.setValue(set);
        // Find the last entry that stays below popUpTo on the back stack.
        List current = (List) backStackView.delegate.getValue();
        ListIterator listiterator = current.listIterator(current.size());
        Object obj2;
        NavBackStackEntry candidate;
        do {
            if (!listiterator.hasPrevious()) {
                obj2 = null;
                break;
            }
            obj2 = listiterator.previous();
            candidate = (NavBackStackEntry) obj2;
        } while (Checks.areEqual(candidate, popUpTo) || ((List) backStackView.delegate.getValue()).lastIndexOf(candidate)
                >= ((List) backStackView.delegate.getValue()).lastIndexOf(popUpTo));

        NavBackStackEntry navbackstackentry = (NavBackStackEntry) obj2;

        if (navbackstackentry != null) {
            LinkedHashSet set2 = Preconditions2.plus((Set) badgeeventsink.getValue(), navbackstackentry);
            badgeeventsink.getClass();
            badgeeventsink.setValue(set2);
        }

        popBackStackInternal(popUpTo, inclusive);
    }

    /**
     * Removes <code>backStackEntry</code> and every entry above it from the back stack.
     *
     * @param backStackEntry The entry to pop up to.
     * @param inclusive not used here
     */
    public void popBackStackInternal(NavBackStackEntry backStackEntry,
                                     boolean inclusive) {
        Checks.checkNotNullParameter(backStackEntry, "");
        synchronized (lock) {
            BadgeEventSink badgeeventsink = backStack;
            Iterable entries = (Iterable) badgeeventsink.getValue();
            ArrayList list = new ArrayList<>();
            for (Object obj : entries) {
                if (Checks.areEqual((NavBackStackEntry) obj, backStackEntry)) {
                    break;
                }
                list.add(obj);
            }
            badgeeventsink.getClass();
            badgeeventsink.setValue(list);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Removes the <code>entry</code> from the transitions in progress.
     *
     * @param entry which has had its transition completed
     */
    public void completeTransition(NavBackStackEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        BadgeEventSink badgeeventsink = transitionsInProgress;
        LinkedHashSet set = Preconditions2.minus((Set) badgeeventsink.getValue(), entry);
        badgeeventsink.getClass();
        badgeeventsink.setValue(set);
    }

    /**
     * Appends <code>backStackEntry</code> to the back stack.
     */
    public void addToBackStack(NavBackStackEntry backStackEntry) {
        Checks.checkNotNullParameter(backStackEntry, "backStackEntry");
        synchronized (lock) {
            BadgeEventSink badgeeventsink = backStack;
            ArrayList list = CollectionUtils2.plus((Collection) badgeeventsink.getValue(), backStackEntry);
            badgeeventsink.getClass();
            badgeeventsink.setValue(list);
            Unit unit = Unit.INSTANCE;
        }
    }
}
