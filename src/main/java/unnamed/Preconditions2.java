package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin stdlib helpers under the name their compiled callers use: Set.plus / Set.minus, Throwable.addSuppressed. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** A new set with the elements of set and element (Set.plus). */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** A new set with the elements of set except element (Set.minus). */
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
