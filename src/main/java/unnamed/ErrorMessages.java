package unnamed;

/**
 * Message strings built around a number: the prefix, the number, the suffix.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
