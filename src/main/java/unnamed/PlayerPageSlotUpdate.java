/*
 * Keeps one composition's arguments so the player page slot can be recomposed on its own. The
 * fields are final and set once in the constructor, so every restart passes the same entry, nav,
 * key, visibility and session factory as the composition that built this object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;
import com.rentalio.anime.ui.player.InAppMiniPlayerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of InAppMiniPlayerKt.PlayerPageSlot: calls it again with the same arguments and the changed bits marked forced. */
public final class PlayerPageSlotUpdate implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final Object nav;
    private final String key;
    private final boolean visible;
    private final Function0<RouteStoreOwner> newSession;
    /**
     * The changed bitmask of the call that created this block; it is read again on every restart.
     */
    private final int changed;

    public PlayerPageSlotUpdate(NavBackStackEntry entry, Object nav, String key, boolean visible, Function0<RouteStoreOwner> newSession, int changed) {
        this.entry = entry;
        this.nav = nav;
        this.key = key;
        this.visible = visible;
        this.newSession = newSession;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags rewrites the flags for a
        // restart. The Integer the scope passes in is not used.
        InAppMiniPlayerKt.PlayerPageSlot(this.entry, this.nav, this.key, this.visible, this.newSession, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
