package unnamed;

/** The first two fields of a data class toString: prefix, first field, separator, second field. */
public final class ToStringStart {

    private ToStringStart() {
    }

    public static StringBuilder begin(int second, long first, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second);
        return builder;
    }

    /** A data class's toString start: prefix, the int field, the next label, a string field, the label after it. */
    public static StringBuilder start(int value, String prefix, String label, String text, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(text).append(nextLabel);
    }
}
