/*
 * Builds small lists: a one-element list, or a varargs list that is empty for no arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlin.collections' listOf under the name the compiled callers use. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        // A non-empty list is backed by the array, so writes to the array show in it.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }
}
