package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: loIOOOOOOOO is isBlank, IllOOOOOOOO is trim,
 * oOOoOOOOOOO is trimEnd (the characters first, then the text). */
public final class ooIOIOIOOOO {
    private ooIOIOIOOOO() {
    }

    public static boolean loIOOOOOOOO(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence IllOOOOOOOO(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String oOOoOOOOOOO(char[] chars, String text) {
        return StringsKt.trimEnd(text, chars);
    }
}
