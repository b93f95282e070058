package unnamed;

/** The start of a data class toString. */
public final class StringBuilderStart {

    private StringBuilderStart() {
    }

    public static StringBuilder of(String start, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(start).append(v1).append(s2).append(v2).append(s3);
    }
}
