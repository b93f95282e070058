package unnamed;

/** A data class toString with one object field: prefix, value, suffix. */
public final class TextFormat {

    private TextFormat() {
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
