package unnamed;

/** The start of a data class's toString (prefix, first, middle, second, suffix) under the name FeedEntry uses. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder start(int first, int second, String prefix, String middle, String suffix) {
        return PairMessageBuilder.build(first, second, prefix, middle, suffix);
    }
}
