/*
 * Reads the DockIconSet provided through ActionIcons.LocalDockIconSet and, on each call, derives a
 * tint or an icon from it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import java.util.Map;

public final class ProvidedValues {
    /**
     * Returns ColorValue.Unset instead of the given color when the set preserves colors; otherwise
     * the color comes back unchanged.
     */
    public static long resolveLong(long j, Composer composerOps) {
        long j2;
        DockIconSet dockIconSet = (DockIconSet) composerOps.consume(ActionIcons.LocalDockIconSet);
        if (dockIconSet.preserveColors) {
            j2 = ColorValue.Unset;
        } else {
            j2 = j;
        }
        return j2;
    }

    /**
     * When the set has no icon for the slot, the default comes from ActionIcons.actionIconList
     * through valueOrDefault.
     */
    public static final ImageVector getSlotValue(ActionType slot, Composer composer) {
        DockIconSet dockIconSet = (DockIconSet) composer.consume(ActionIcons.LocalDockIconSet);
        ImageVector vectorImage = (ImageVector) dockIconSet.slots.get(slot);
        if (vectorImage == null) {
            vectorImage = (ImageVector) DigitMapFactory.valueOrDefault(slot, (Map) ActionIcons.actionIconList);
        }
        return vectorImage;
    }

    /**
     * When the slot is missing, the caller's fallback is returned and the default list is not
     * consulted.
     */
    public static final ImageVector getSlotValueOr(ActionType slot, ImageVector fallback, Composer composer) {
        DockIconSet dockIconSet = (DockIconSet) composer.consume(ActionIcons.LocalDockIconSet);
        ImageVector vectorImage = (ImageVector) dockIconSet.slots.get(slot);
        if (vectorImage == null) {
            return fallback;
        }
        return vectorImage;
    }
}
