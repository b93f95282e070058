package unnamed;

/** Kotlin's String.lowercase(locale) as compiled with its null checks. */
public final class LocaleStrings {

    private LocaleStrings() {
    }

    public static String lowercaseChecked(java.util.Locale locale, String localeName, String text, java.util.Locale locale2, String what) {
        return text.toLowerCase(locale2);
    }
}
