package unnamed;

/**
 * Kotlin stdlib text slicing (kotlin.text.StringsKt) under the merged name the compiled callers use.
 * The callers put the count first: truncate, substringFirst and takeFirst are take(text, n),
 * substringLast is takeLast(text, n).
 */
public final class StringTruncator {
    private StringTruncator() {
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String substringFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String substringLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /**
     * StringsKt.chunked(text, 1): the room id one character per chunk, which the caller joins with
     * spaces (as the room panel does with the characters of the id).
     */
    public static java.util.List<String> chunked(CharSequence text) {
        return kotlin.text.StringsKt.chunked(text, 1);
    }
}
