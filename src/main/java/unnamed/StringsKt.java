package unnamed;

/**
 * Kotlin stdlib text functions: hands on to kotlin.text.StringsKt (the callers name the stdlib facade
 * without its package). Where the callers pass fewer arguments than the real function, ignoreCase is
 * false and limit 0; trimStrings is Kotlin's inline String.trim().
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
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

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trimStrings(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.startsWith(CharSequence, char, ignoreCase = false). */
    public static boolean startsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** CharSequence?.isNullOrBlank() (inline in Kotlin): null or StringsKt.isBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.split(CharSequence, vararg char delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
