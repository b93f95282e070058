package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RankingScreenKt.RankingEmptyState: calls it again with the same arguments and the changed bits marked forced. */
public final class RankingEmptyStateUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onRetry;
    private final int i;

    public RankingEmptyStateUpdate(int i, Function0<Unit> onRetry) {
        this.onRetry = onRetry;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RankingScreenKt.RankingEmptyState(this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
