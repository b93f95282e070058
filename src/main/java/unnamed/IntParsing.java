package unnamed;

/**
 * kotlin.text.StringsKt.toIntOrNull under the merged name the compiled callers use.
 */
public final class IntParsing {
    private IntParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
