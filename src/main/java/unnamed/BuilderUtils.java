package unnamed;

/** The compiled string-template steps over a StringBuilder. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends two parts and returns the text. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
