package unnamed;

/**
 * kotlin.text.StringsKt.take(text, n) under the merged name the compiled callers use (count first).
 */
public final class StringTake {
    private StringTake() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
