package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: llOOOOOOOOO is toIntOrNull(text). */
public final class IOIOIOIOOOO {
    private IOIOIOIOOOO() {
    }

    public static Integer llOOOOOOOOO(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
