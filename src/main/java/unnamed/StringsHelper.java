package unnamed;

/**
 * Kotlin stdlib text functions (kotlin.text.StringsKt) under the merged name the compiled callers use.
 * split has the real defaults (ignoreCase = false, limit = 0); trimEnd takes the chars first.
 */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.split(CharSequence, vararg char delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.trimEnd(String, vararg chars), chars first. */
    public static String trimEnd(char[] chars, String text) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
