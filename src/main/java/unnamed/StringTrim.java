package unnamed;

/**
 * kotlin.text.StringsKt.take(text, n) under the merged name the compiled callers use (count first).
 */
public final class StringTrim {
    private StringTrim() {
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
