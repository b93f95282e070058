package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Modifier.alpha of compose-ui under the name the player icons call; hands on to AlphaKt. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
