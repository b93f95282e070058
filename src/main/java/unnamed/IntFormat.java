package unnamed;

/** A data class toString with one int field: prefix, value, suffix. */
public final class IntFormat {

    private IntFormat() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
