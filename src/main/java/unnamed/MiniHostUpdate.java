package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.rentalio.anime.ui.player.InAppMiniPlayerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of InAppMiniPlayerKt.MiniHost: calls it again with the same owner and the changed bits marked forced. */
public final class MiniHostUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final RouteStoreOwner owner;

    public MiniHostUpdate(int changed, int kind, RouteStoreOwner owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        InAppMiniPlayerKt.MiniHost(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
