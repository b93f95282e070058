/*
 * Hands text-to-number conversion to Kotlin and Java. The OrNull forms give null for text that is
 * not a number in range, such as "12a", or "99999999999" for an int. parseInt, parseLong and
 * parseFloat throw instead.
 */
package unnamed;

/** Kotlin's text-to-number conversions (toIntOrNull & co.). */
public final class IntParser {

    private IntParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** Kotlin's toIntOrNull under the name ChineseNumerals calls. */
    public static Integer parse(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /**
     * Unlike the OrNull forms above, these throw on text that is not a number, where those return
     * null.
     */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    public static float parseFloat(String text) {
        return Float.parseFloat(text);
    }
}
