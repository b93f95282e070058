package unnamed;

/** Joins the texts of its arguments in order, as a string template does. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
