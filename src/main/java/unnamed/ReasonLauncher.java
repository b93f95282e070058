/*
 * One-argument callback that takes a reason string, clears the shared state, and starts the
 * CommunityUtils block on the given coroutine scope. The block gets the anime info, reason,
 * context and view model captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReasonLauncher implements Function1 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final AnimeInfo animeInfo;
    public final Context context;
    public final AnimeViewModel viewModel;

    public ReasonLauncher(AnimeViewModel viewModel, CoroutineScope scope, MutableState state, Context context,
            AnimeInfo animeInfo) {
        this.scope = scope;
        this.state = state;
        this.animeInfo = animeInfo;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "reason");
        // The state is cleared before the block is even created, so this reset does not wait on
        // the launched work.
        this.state.setValue(null);
        CommunityUtils block = new CommunityUtils(this.animeInfo, str, this.context, this.viewModel, null);
        UtilsKt.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
