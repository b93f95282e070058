package unnamed;

/** Ends a string template's builder with an int value and suffix and gives the text. */
public final class ConcatIntEnd {
    private ConcatIntEnd() {
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
