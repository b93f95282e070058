/*
 * Comparator that sorts MaterialButton children of the group passed in, trying three ordering keys
 * in turn and returning the first non-zero result.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final com.google.android.material.button.OOOOOOOOOOO parentGroup;

    public ButtonOrderComparator(com.google.android.material.button.OOOOOOOOOOO group) {
        this.parentGroup = group;
    }

    // orders by the button flag, then by pressed state, then by position in the group
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MaterialButton o1 = (MaterialButton) obj;
        MaterialButton o2 = (MaterialButton) obj2;
        Object groupField = com.google.android.material.button.OOOOOOOOOOO.OloOOOOOOOO;
        ViewGroup viewGroup = this.parentGroup;
        // Boolean.compareTo puts false before true, so buttons whose IIoOOOOOOOO is false sort
        // first; equal flags give 0 and fall through to the next key.
        int compareTo = Boolean.valueOf(o1.IIoOOOOOOOO).compareTo(Boolean.valueOf(o2.IIoOOOOOOOO));
        if (compareTo != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(o1.isPressed()).compareTo(Boolean.valueOf(o2.isPressed()));
        // Example: equal flags, neither pressed, child indexes 2 and 5 give Integer.compare(2, 5)
        // = -1.
        return compareTo2 != 0 ? compareTo2 : Integer.compare(viewGroup.indexOfChild(o1), viewGroup.indexOfChild(o2));
    }
}
