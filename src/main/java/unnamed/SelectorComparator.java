/*
 * Orders two objects by a list of selectors in turn, like a multi-key sort. Each selector maps
 * both objects to Comparable keys, and the first pair of keys that differ decides the result.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] function1Arr) {
        this.selectors = function1Arr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Selectors run in array order, each once per object, until one yields a difference.
        for (Function1 function1 : this.selectors) {
            int compareValues = FlowFactory.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        // The objects compare as equal when every key matches or when there are no selectors at
        // all.
        return 0;
    }
}
