package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout SpacerKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class Spacer2 {
    private Spacer2() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void applyModifier(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void set(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The first match of the matcher's pattern in the text from the index, or null (Regex.find under the name its callers use). */
    public static MatchResultHolder findMatch(java.util.regex.Matcher matcher, int from, String text) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(text, from);
        return match == null ? null : new MatchResultHolder(match);
    }

    /** Sets a layout node's modifier while it is emitted (Updater.set with ComposeUiNode's SetModifier). */
    public static void setModifier(Composer composer, Modifier modifier) {
        ComposerWriter.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    }

    /** Spacer(modifier) under the name the compiled path drawers use. */
    public static void emit(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
