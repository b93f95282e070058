package unnamed;

/**
 * Kotlin stdlib text functions (kotlin.text.StringsKt) under the merged name the compiled callers use.
 * take and limitLength are take(text, n) with the count first; trimStart takes the chars first;
 * contains(text, char) has ignoreCase = false.
 */
public final class StringOps {
    private StringOps() {
    }

    public static char first(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String limitLength(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence removeSuffix(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.contains(CharSequence, char, ignoreCase = false). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** StringsKt.trimStart(String, vararg chars), chars first. */
    public static String trimStart(char[] chars, String text) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }
}
