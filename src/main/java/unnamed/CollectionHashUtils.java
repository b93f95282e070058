package unnamed;

/** HashCombiner's step, (hash + value's hash) * multiplier, under the name CardsState calls. */
public final class CollectionHashUtils {
    private CollectionHashUtils() {
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return HashCombiner.hashWithMultiplier(hash, multiplier, value);
    }
}
