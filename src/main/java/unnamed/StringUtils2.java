package unnamed;

/**
 * Kotlin stdlib text functions (kotlin.text.StringsKt) under the merged name the compiled callers use.
 * Each method hands on to the StringsKt function named in it. Where the callers pass fewer
 * arguments than the real function has, the missing ones take the real function's default
 * (ignoreCase = false, startIndex = 0, limit = 0, missingDelimiterValue = the receiver).
 * Inline-only stdlib functions (isNullOrEmpty, isNullOrBlank, String.trim()) carry their inline body.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * The room callers' check for a room that is gone: an error with no usable message, the case that
     * EnterRoomLambda and MessagesLoadSuspendLambda also answer with the room-gone text.
     */
    public static boolean isRoomGone(String message) {
        return kotlin.text.StringsKt.isBlank(message);
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankKeyword(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's inline String.trim(): StringsKt.trim(CharSequence) as a String. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** CharSequence.isEmpty() (inline in Kotlin). */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** CharSequence?.isNullOrEmpty() (inline in Kotlin). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** CharSequence?.isNullOrEmpty() (inline in Kotlin). */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** CharSequence?.isNullOrBlank() (inline in Kotlin): null or StringsKt.isBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence?.isNullOrBlank() (inline in Kotlin): null or StringsKt.isBlank. */
    public static boolean isBlankOrNull(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence?.isNullOrBlank() (inline in Kotlin): null or StringsKt.isBlank. */
    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.isNotBlank() (inline in Kotlin): !StringsKt.isBlank. */
    public static boolean isNotBlank(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence convert(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence toBuilder(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence encode(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence wrap(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence formatValue(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(CharSequence); callers take toString() of the result. */
    public static CharSequence parseUrl(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.trim(String, vararg chars), chars first. */
    public static String trimChars(char[] chars, String text) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** StringsKt.trim(String, vararg chars), chars first. */
    public static String stripChars(char[] chars, String text) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** StringsKt.trim(String, vararg chars), chars first. */
    public static String removeChars(char[] chars, String text) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** StringsKt.trimEnd(String, vararg chars), chars first. */
    public static String trimEnd(char[] chars, String text) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** StringsKt.trimEnd(String, vararg chars), chars first. */
    public static String trimEndChars(char[] chars, String text) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** StringsKt.trimEnd(String, vararg chars), chars first (a base URL before a path is appended). */
    public static String joinChars(char[] chars, String text) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** StringsKt.trimStart(String, vararg chars), chars first (a leading mark is dropped). */
    public static String sanitize(char[] chars, String text) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    /** StringsKt.contains(CharSequence, char, ignoreCase = false). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase = false). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** StringsKt.contains(CharSequence, char, ignoreCase = false). */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** StringsKt.startsWith(CharSequence, char, ignoreCase = false). */
    public static boolean startsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** StringsKt.endsWith(CharSequence, char, ignoreCase = false). */
    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /**
     * StringsKt.indexOf(CharSequence, String, startIndex, ignoreCase) in its default-mask form
     * (bit 1: startIndex = 0, bit 2: ignoreCase = false).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** Same as indexOf with the default mask. */
    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** StringsKt.indexOf(CharSequence, char, startIndex, ignoreCase = false), default mask bit 1: startIndex = 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** StringsKt.indexOf(CharSequence, char, startIndex, ignoreCase = false), default mask bit 1: startIndex = 0. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** StringsKt.indexOf(CharSequence, char, startIndex, ignoreCase = false), default mask bit 1: startIndex = 0. */
    public static int indexOfDefault(CharSequence text, char c, int startIndex, int mask) {
        return indexOfChar(text, c, startIndex, mask);
    }

    /** StringsKt.split(CharSequence, vararg String delimiters, ignoreCase = false, limit = 0); the mask is the default one. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.split(CharSequence, vararg char delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.split(CharSequence, vararg char delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> split$default(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.split(CharSequence, vararg char delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> splitOnChars(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.substringAfter(String, String, missingDelimiterValue = the receiver). */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** StringsKt.substringAfter(String, char, missingDelimiterValue), delimiter first. */
    public static String textAfterChar(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.substringBeforeLast(String, char, missingDelimiterValue), delimiter first. */
    public static String replaceChars(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.substringBeforeLast(String, char, missingDelimiterValue), delimiter first. */
    public static String substringBeforeLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.substringAfterLast(String, char, missingDelimiterValue), delimiter first. */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.substringBefore(String, char, missingDelimiterValue), delimiter first. */
    public static String pathSegment(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.padStart(String, length, padChar = '0'), length first (a hex number padded to a fixed width). */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** StringsKt.lineSequence(CharSequence). */
    public static kotlin.sequences.Sequence<String> splitLines(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    /** String concatenation of the two parts. */
    public static String joinParts(String first, String second) {
        return first + second;
    }

    /** String concatenation of the text and the suffix. */
    public static String concatSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** Compose's mutableStateOf(value) with the default structural-equality policy. */
    public static <T> androidx.compose.runtime.MutableState<T> wrapValue(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char charValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, charValue, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, char charValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, charValue, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char charValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, charValue, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char charValue, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, charValue, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static CharSequence removePrefix(CharSequence text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterOr(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static kotlin.sequences.Sequence<String> lineSequence(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    /** Whether the text is non-empty and all digits (e.g. a numeric id). */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) return false;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) return false;
        }
        return true;
    }
}
