package unnamed;

/**
 * Kotlin stdlib text functions (kotlin.text.StringsKt) under the merged name the compiled callers use:
 * truncate is take(text, n) with the count first, firstChar/lastChar are first/last.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static char firstChar(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static char lastChar(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
