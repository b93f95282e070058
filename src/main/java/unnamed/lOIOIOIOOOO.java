package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: lIoOOOOOOOO is startsWith(text, prefix, ignoreCase). */
public final class lOIOIOIOOOO {
    private lOIOIOIOOOO() {
    }

    public static boolean lIoOOOOOOOO(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
