/*
 * Two helpers: one places a spacer of the given size and then returns a string resource, and the
 * other joins text, a long and more text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextFormatter {
    public static String buildLabel(float f, int i, Composer composerOps, Composer composerOps2,
            Modifier.Companion modifier) {
        Spacer2.place(composerOps, ModifierFactory.withSize(modifier, f));
        return StringResources.getString(composerOps2, i);
    }

    /**
     * For example, concatLong(5, "a", "b") gives a builder holding "a5b".
     */
    public static StringBuilder concatLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }
}
