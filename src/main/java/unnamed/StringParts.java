package unnamed;

/** StringUtils.substringBefore (Kotlin's String.substringBefore(delimiter, missing)) under the name the compiled callers use. */
public final class StringParts {
    private StringParts() {
    }

    public static String combine(char delimiter, String text, String missingDelimiterValue) {
        return StringUtils.substringBefore(delimiter, text, missingDelimiterValue);
    }
}
