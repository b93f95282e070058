package unnamed;

/** Kotlin's String.substringBefore(delimiter) (kotlin.text.StringsKt) under the name the compiled callers use. */
public final class StringParts {
    private StringParts() {
    }

    public static String combine(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
