package unnamed;

/** Middle parts of a data class toString. */
public final class StringBuilderAppend {

    private StringBuilderAppend() {
    }

    public static void appendAll(StringBuilder builder, Object v1, String s2, Object v2, String s3) {
        builder.append(v1).append(s2).append(v2).append(s3);
    }
}
