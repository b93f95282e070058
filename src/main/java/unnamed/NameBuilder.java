package unnamed;

/** A file name of three parts: prefix, a value, suffix. */
public final class NameBuilder {
    private NameBuilder() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
