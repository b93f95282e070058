package unnamed;

public final class StringUtils {
    public static StringBuilder newBuilder(String initialValue) {
        return new StringBuilder().append(initialValue);
    }

    public static int hashWithMultiplier(int fieldHash, int multiplier, String fieldText) {
        // Example: fieldHash 1, multiplier 31, text "a" (hash 97) gives (97 + 1) * 31 = 3038.
        // Overflow wraps.
        return (fieldText.hashCode() + fieldHash) * multiplier;
    }

    public static void appendAll(StringBuilder sb, String x, long y, String afterY) {
        sb.append(x).append(y).append(afterY);
    }

    public static String appendAndBuild(StringBuilder sb, boolean flag, String x) {
        sb.append(flag).append(x);
        return sb.toString();
    }

    // Members the data layer calls on this class (Kotlin stdlib steps).

    /** A data-class hash step: (hash + value's hash) * multiplier, null hashing to 0. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the label, the number and the next label, in that order. */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmptyText(text);
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** StringsKt.trimEnd(base, chars): a base URL without the given trailing characters. */
    public static String decodeBase(char[] chars, String base) {
        return kotlin.text.StringsKt.trimEnd(base, java.util.Arrays.copyOf(chars, chars.length));
    }

    // Members the player's download naming calls on this class.

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfter(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** StringsKt.endsWith(String, String, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Kotlin's split of a text at any of the delimiters (no limit). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's contains of one text in another. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
    public static String substringBefore(char delimiter, String s, String missingDelimiterValue) { return kotlin.text.StringsKt.substringBefore(s, delimiter, missingDelimiterValue); } // String.substringBefore(delimiter, missing)

    /** Kotlin's trim of a text (the compiled callers take toString() of the result). */
    public static CharSequence trimBuilder(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's padStart with '0' to the given length, e.g. padLeft(2, "5") is "05". */
    public static String padLeft(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** Kotlin's removeRange: the text without the given index range. */
    public static CharSequence removeMatch(String text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.removeRange((CharSequence) text, range);
    }

    /** Kotlin's split at any of the delimiter strings with the defaults (case-sensitive, no limit). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The three texts joined. */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean isEmpty(String text) {
        return isEmptyText(text);
    }

    /** The list's first element, or null when it is empty (CollectionsKt.firstOrNull). */
    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
