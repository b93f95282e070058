package unnamed;

/** Ends a string template's builder: appends the last value and suffix and gives the text. */
public final class ConcatEnd {
    private ConcatEnd() {
    }

    public static String of(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
