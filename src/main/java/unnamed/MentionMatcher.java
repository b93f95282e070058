package unnamed;

import kotlin.text.StringsKt;

/** Hands on to the library's String.replace(old, new) (case-sensitive) under the name the compiled call sites use. */
public final class MentionMatcher {
    private MentionMatcher() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
