package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: loIOOOOOOOO is isBlank, IllOOOOOOOO is trim. */
public final class ooIOIOIOOOO {
    private ooIOIOIOOOO() {
    }

    public static boolean loIOOOOOOOO(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence IllOOOOOOOO(CharSequence text) {
        return StringsKt.trim(text);
    }
}
