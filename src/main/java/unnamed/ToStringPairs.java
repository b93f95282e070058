package unnamed;

/** Two more fields of a data class toString, each after its label. */
public final class ToStringPairs {

    private ToStringPairs() {
    }

    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /** Appends a string field, the next label, another string field and the label after it. */
    public static void appendStrings(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
