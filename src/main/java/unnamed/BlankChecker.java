/*
 * Two static forwarders that hand a Modifier and a float unchanged to ComposeShim, which does the
 * height or width sizing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation-layout's {@code Modifier.height(dp)} / {@code Modifier.width(dp)} under the callers' name.
 */
public final class BlankChecker {
    private BlankChecker() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeShim.modifierHeight(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeShim.modifierWidth(modifier, width);
    }
}
