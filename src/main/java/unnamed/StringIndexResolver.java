package unnamed;

/**
 * kotlin.text.StringsKt.repeat(text, n) under the merged name the compiled callers use (count first).
 */
public final class StringIndexResolver {
    private StringIndexResolver() {
    }

    public static String repeat(int n, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
