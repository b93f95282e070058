/*
 * Builds data-class toString text in two steps: builderOf opens a new StringBuilder, and appendAll
 * adds further runs to it.
 */
package unnamed;

/** The start of a data class toString. */
public final class TextBuilders {

    private TextBuilders() {
    }

    /**
     * StringBuilder writes a null v1 or v2 as the text null.
     */
    public static StringBuilder builderOf(String start, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(start).append(v1).append(s2).append(v2).append(s3);
    }

    public static void appendAll(StringBuilder builder, Object v1, String s2, Object v2, String s3) {
        builder.append(v1).append(s2).append(v2).append(s3);
    }
}
