package unnamed;

/** Data-class toString steps under the name their callers use; others may add members. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendIntPair(int a, int b, String labelA, String labelB, StringBuilder sb) {
        PathCommands.appendTwoInts(a, b, labelA, labelB, sb);
    }

    /** The float and the closing char, as {@link Strings#appendFloat}. */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        return Strings.appendFloat(builder, value, end);
    }

    /** The compiled template prefix + a + middle + b + suffix, left open for the caller to append to. */
    public static StringBuilder appendCounts(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /** Appends label, the value and the text after it. */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }
}
