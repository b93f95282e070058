package unnamed;

/** The compiled string-template steps over a StringBuilder. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends two parts and returns the text. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A builder holding prefix, value and suffix in that order (the start of a string template). */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
