package unnamed;

public final class StringUtils {
    public static StringBuilder newBuilder(String initialValue) {
        return new StringBuilder().append(initialValue);
    }

    public static int hashWithMultiplier(int fieldHash, int multiplier, String fieldText) {
        // Example: fieldHash 1, multiplier 31, text "a" (hash 97) gives (97 + 1) * 31 = 3038.
        // Overflow wraps.
        return (fieldText.hashCode() + fieldHash) * multiplier;
    }

    public static void appendAll(StringBuilder sb, String x, long y, String afterY) {
        sb.append(x).append(y).append(afterY);
    }

    public static String appendAndBuild(StringBuilder sb, boolean flag, String x) {
        sb.append(flag).append(x);
        return sb.toString();
    }
}
