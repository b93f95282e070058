/*
 * Static string helpers: a prefix test with optional case folding, forwarded to StringMatcher, and
 * two appenders that add a number and then text, returning the builder's whole contents.
 */
package unnamed;

public final class StringUtils3 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringMatcher.startsWith(text, prefix, ignoreCase); }
    public static LoadException2 createBuilder(String format) {
        NullChecks.checkNotNull(format);
        return new LoadException2();
    }
    /**
     * Appends to the caller's builder, so earlier contents stay: with "id=" already present, (7,
     * ";") returns "id=7;".
     */
    public static String appendLongAndText(long num, String text, StringBuilder builder) {
        builder.append(num);
        builder.append(text);
        return builder.toString();
    }

    /** The number, then the closing text: (12, ")", sb) appends "12)" and returns the whole text. */
    public static String finishWithLong(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }
}
