package unnamed;

/**
 * kotlin.text.StringsKt.padStart under the merged name the compiled callers use (length first).
 */
public final class StringPadding {
    private StringPadding() {
    }

    /** StringsKt.padStart(text, length, '0'): the fractional digits of a duration padded with zeros. */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
