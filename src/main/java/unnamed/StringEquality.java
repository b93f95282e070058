package unnamed;

/**
 * kotlin.text.StringsKt.equals(a, b, ignoreCase) under the merged name the compiled callers use.
 */
public final class StringEquality {
    private StringEquality() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
