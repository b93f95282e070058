package unnamed;

/** Ends a route being built: appends the number, then the tail, and gives the string. */
public final class IntTails {
    private IntTails() {
    }

    public static String finish(int value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
