package unnamed;

/**
 * Kotlin stdlib text functions (kotlin.text.StringsKt) under the merged name the compiled callers use.
 * split has the real defaults (ignoreCase = false, limit = 0); substringBefore takes the delimiter first.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence removePrefix(CharSequence text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.split(CharSequence, vararg char delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
