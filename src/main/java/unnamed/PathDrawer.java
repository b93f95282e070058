package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PathDrawer {
    public static void addSpacer(Modifier.Companion modifierCompanion, float f, Composer composerOps) {
        Spacer2.emit(composerOps, ModifierFactory.withSize(modifierCompanion, f));
        composerOps.endNode();
    }
    public static void draw(Modifier.Companion modifierCompanion, int size, Composer composerOps) { addSpacer(modifierCompanion, size, composerOps); } // addSpacer under the speed panel's name
}
