package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (ModifierFactory), under the name the source-config screen calls. */
public final class macroModifier {
    private macroModifier() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }
}
