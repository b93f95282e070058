package unnamed;

/** StringBuilder helpers of the compiled toString methods. */
public final class StringBuilderUtils {
    /** Appends value and suffix and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
