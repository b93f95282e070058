package unnamed;

/**
 * kotlin.text.StringsKt.regionMatches under the merged name the compiled callers use; the callers pass
 * ignoreCase third: (text, offset, ignoreCase, other, otherOffset, length).
 */
public final class StringRegions {
    private StringRegions() {
    }

    public static boolean regionMatches(String text, int thisOffset, boolean ignoreCase, String other, int otherOffset, int length) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
