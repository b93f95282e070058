/*
 * Re-invokes the composable BadgeTile for one wall badge with its enabled, visible and selected
 * flags and toggle callback when called with a composer and an int. The constructor's trailing int
 * is not kept in any field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledToggleLambda implements Function2 {
    public final WallBadge wall;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Function0 toggle;

    public ScheduledToggleLambda(WallBadge wall, boolean enabled, boolean visible, boolean selected, Function0 toggle, int i) {
        this.wall = wall;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // With no changed flags stored, the changed-state value passed to BadgeTile is always
        // mixHash(1).
        int dirty = CollectionUtilsKt.mixHash(1);
        BadgeWallScreenKt.BadgeTile(this.wall, this.enabled, this.visible, this.selected, this.toggle, composer, dirty);
        return KotlinUnit.INSTANCE;
    }
}
