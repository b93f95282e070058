package unnamed;

/**
 * kotlin.text.CharsKt.checkRadix under the merged name the compiled callers use.
 */
public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
