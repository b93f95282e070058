package unnamed;

/**
 * Kotlin stdlib text functions (kotlin.text.StringsKt) under the merged name the compiled callers use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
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

    /** String concatenation of the text and the suffix. */
    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    /** String concatenation of the number and the suffix (the feedback form's "37 / 1000"). */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
