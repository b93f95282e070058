package unnamed;

/** A data class toString with one object field: prefix, value, suffix. */
public final class TextFormat {

    private TextFormat() {
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the count, suffix: "shown " + 3 + " lines". */
    public static String join(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
