package unnamed;

/** kotlin.text's char helpers under the name the compiled callers use. */
public final class CharUtil {
    private CharUtil() {
    }

    /** CharsKt.checkRadix: the radix when it is 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** CharsKt.isWhitespace: a blank character (space, line break, other Unicode space). */
    public static boolean isIgnorable(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
