package unnamed;

/**
 * Kotlin stdlib string tests (kotlin.text.StringsKt) under the merged name the compiled callers use.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.isEmpty() (inline in Kotlin). */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
