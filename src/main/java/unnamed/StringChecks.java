package unnamed;

/**
 * Kotlin stdlib text checks (kotlin.text.StringsKt) under the merged name the compiled callers use.
 * Inline-only stdlib functions (isNullOrBlank, isEmpty, String.trim()) carry their inline body.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** CharSequence?.isNullOrBlank() (inline in Kotlin): null or StringsKt.isBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.isEmpty() (inline in Kotlin). */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
