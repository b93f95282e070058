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
}
