/*
 * View-tree helpers. The first pair stores a saved-state registry owner as a tag on a view and
 * finds it by walking up from a view. The third helper filters a map of navigation arguments down
 * to keys that pass a caller-given test.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

import com.meishu.sdk.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class SavedStateViewUtilsKt {
    public static final SavedStateViewUtilsKt INSTANCE = new SavedStateViewUtilsKt();

    public static final void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    /**
     * Starts at the given view and returns the first owner tagged on it or on any ancestor;
     * returns null if the walk runs out of parents.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        ViewParent parentOrViewTreeDisjointParent;
        Object tag;
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view2 = view;
        while (true) {
            View currentView = view2;
            if (currentView == null) {
                return null;
            }
            Object tag2 = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag of any other type is treated as absent, so the search moves on to the parent.
            if (tag2 instanceof SavedStateRegistryOwner) {
                tag = (SavedStateRegistryOwner) tag2;
            } else {
                tag = null;
            }
            SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) tag;
            if (savedStateRegistryOwner != null) {
                return savedStateRegistryOwner;
            }
            // Uses the disjoint parent when one is set, so the walk can cross from a detached view
            // tree to its host; a parent that is not a View ends the loop with null.
            parentOrViewTreeDisjointParent = ViewTree.getParentOrViewTreeDisjointParent(currentView);
            if (parentOrViewTreeDisjointParent instanceof View) {
                view2 = (View) parentOrViewTreeDisjointParent;
            } else {
                view2 = null;
            }
        }
    }

    /**
     * Returns, in map order, the keys whose argument has no default value and for which function1
     * returns true.
     */
    public static final ArrayList filterEnabledKeys(final Map map, Function1 function1) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArgument value = (NavArgument) entry.getValue();
            Boolean valueOf = value != null ? Boolean.FALSE : null;
            // A null argument value leaves valueOf null, and this check then throws, so the map
            // must not contain null values.
            Intrinsics.checkNotNull(valueOf);
            if (!valueOf && !value.defaultValuePresent) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = ((Map) linkedHashMap).keySet();
        ArrayList destination = new ArrayList();
        // Second pass over the kept keys: each key is passed to function1, and only keys it
        // returns true for are added to the result.
        for (Object element : iterable) {
            String key = (String) element;
            if (((Boolean) function1.invoke(key)).booleanValue()) {
                destination.add(element);
            }
        }
        return destination;
    }
}
