package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The mascot of a pose under the names the empty-state screens call: hands on to {@link MascotCatalog}. */
public final class Mascots {
    private Mascots() {
    }

    public static MascotImage mascotImage(MascotPose pose, Composer composer, int changed) {
        return MascotCatalog.loadMascotImage(pose, composer, changed);
    }

    public static void mascotOverlay(MascotPose pose, Modifier modifier, boolean animate, Composer composer, int changed) {
        MascotCatalog.MascotOverlay(pose, modifier, animate, composer, changed);
    }
}
