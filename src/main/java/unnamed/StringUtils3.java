package unnamed;

public final class StringUtils3 {
    public static LoadException2 createBuilder(String format) {
        NullChecks.checkNotNull(format);
        return new LoadException2();
    }
    /**
     * Appends to the caller's builder, so earlier contents stay in the result; for example, 42 and
     * "ms" on an empty builder give "42ms".
     */
    public static String appendLongAndText(long num, String text, StringBuilder builder) {
        builder.append(num);
        builder.append(text);
        return builder.toString();
    }
}
