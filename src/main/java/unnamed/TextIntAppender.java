package unnamed;

/** Middle parts of a data class toString, the second value an int. */
public final class TextIntAppender {

    private TextIntAppender() {
    }

    public static void appendAll(StringBuilder builder, Object v1, String s2, int v2, String s3) {
        builder.append(v1).append(s2).append(v2).append(s3);
    }
}
