package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer(modifier) under the name the compiled rows and cards call it by; hands on to Spacer2. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer2.Spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacer2.Spacer(composer, modifier);
    }
}
