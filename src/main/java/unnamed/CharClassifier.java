package unnamed;

/**
 * kotlin.text.CharsKt.isWhitespace under the merged name the compiled callers use.
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isWhitespace(char receiver) {
        return kotlin.text.CharsKt.isWhitespace(receiver);
    }
}
