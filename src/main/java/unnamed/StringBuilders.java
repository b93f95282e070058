package unnamed;

/** The end of a data-class toString: appends the last parts and returns the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendTail(StringBuilder builder, String value, String separator, String last, String end) {
        return builder.append(value).append(separator).append(last).append(end).toString();
    }

    /** Starts a data-class toString with the five parts in order (the data layer's spellings). */
    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWith(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Starts a message with a number between two texts. */
    public static StringBuilder startWith(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    /** Ends a toString with a number and a closing character. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
