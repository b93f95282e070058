package unnamed;

import java.util.List;

/** A data-class hashCode step for a list field: (hash + list.hashCode()) * multiplier, hash given first. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step, null-safe (a null list hashes to 0), under the comic detail state's name. */
    public static int hashWithMultiplier(int hash, int multiplier, List<?> value) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
