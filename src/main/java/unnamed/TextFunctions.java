package unnamed;

/**
 * kotlin.text.StringsKt.trim under the merged name the compiled callers use (normalize is trim).
 */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
