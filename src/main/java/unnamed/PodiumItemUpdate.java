package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RankingScreenKt.PodiumItem: calls it again with the same arguments and the changed bits marked forced. */
public final class PodiumItemUpdate implements Function2<Composer, Integer, Unit> {
    private final RankingItem rankingItem;
    private final int i;
    private final boolean z;
    private final Function0<Unit> onClick;
    private final int i1;

    public PodiumItemUpdate(RankingItem rankingItem, int i, boolean z, Function0<Unit> onClick, int i1) {
        this.rankingItem = rankingItem;
        this.i = i;
        this.z = z;
        this.onClick = onClick;
        this.i1 = i1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RankingScreenKt.PodiumItem(this.rankingItem, this.i, this.z, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i1 | 1));
        return Unit.INSTANCE;
    }
}
