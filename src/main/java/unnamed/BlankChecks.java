package unnamed;

/**
 * kotlin.text.StringsKt.isBlank under the merged name the compiled callers use.
 */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
