package unnamed;

/** Two more fields of a data class toString, each after its label. */
public final class ToStringPairs {

    private ToStringPairs() {
    }

    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
