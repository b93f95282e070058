package unnamed;

public final class StringAppendUtils {
    public static LoadException2 createHolder(String str) {
        // The holder is only returned if failIllegalArgument returns normally.
        ThrowsKt.failIllegalArgument(str);
        return new LoadException2();
    }

    /**
     * Appends to the caller's builder, so any earlier contents stay at the front of the result.
     */
    public static String appendIntAndString(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /** appendPair under the name BadgeDef.toString calls. */
    public static String concat(StringBuilder sb, String str, String str2) {
        return appendPair(sb, str, str2);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** appendPair under the name the security handler z0 calls. */
    public static String appendAndToString(StringBuilder sb, String str, String str2) {
        return appendPair(sb, str, str2);
    }
}
