package unnamed;

/**
 * Kotlin stdlib number parsing (kotlin.text.StringsKt) under the merged name the compiled callers use;
 * the two-argument toLongOrNull takes the radix first.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
