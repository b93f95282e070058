package unnamed;

/** toString helpers: append the last float field and the closing text, then build. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String appendFloat(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFloatAndSuffix(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
