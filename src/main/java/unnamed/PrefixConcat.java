package unnamed;

/** A text after a fixed prefix. */
public final class PrefixConcat {
    private PrefixConcat() {
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }
}
