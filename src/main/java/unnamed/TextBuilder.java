package unnamed;

/** String building as the compiled data-class toString calls it. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** prefix + value + middle + text + suffix. */
    public static String prefixed(int value, String prefix, String middle, String text, String suffix) {
        return prefix + value + middle + text + suffix;
    }
}
