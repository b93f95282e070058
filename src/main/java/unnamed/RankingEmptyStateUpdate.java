package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.zhangcaixiong.benben.qq.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
