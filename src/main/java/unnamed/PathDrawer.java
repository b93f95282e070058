/*
 * addSpacer emits a Spacer2 sized to f through ModifierFactory.withSize, then calls endNode on the
 * same composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PathDrawer {
    public static void addSpacer(Modifier.Companion modifierCompanion, float f, Composer composerOps) {
        Spacer2.emit(composerOps, ModifierFactory.withSize(modifierCompanion, f));
        composerOps.endNode();
    }
}
