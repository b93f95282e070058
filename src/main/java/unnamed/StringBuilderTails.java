package unnamed;

/** The end of a data class toString. */
public final class StringBuilderTails {

    private StringBuilderTails() {
    }

    public static String finish(StringBuilder builder, Object v1, String s2, Object v2, String end) {
        return builder.append(v1).append(s2).append(v2).append(end).toString();
    }
}
