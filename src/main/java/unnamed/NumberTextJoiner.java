package unnamed;

/** Puts a number between a prefix and a suffix, as a string template does. */
public final class NumberTextJoiner {
    private NumberTextJoiner() {
    }

    public static String join(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }
}
