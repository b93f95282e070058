/*
 * Hides something and starts background work in one step. invoke sets the visibility state to
 * false and then launches a PostEssenceSuspendLambda in the captured coroutine scope, built from
 * the anime info, the context and the result state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final AnimeJsonMapper.AnimeInfo animeInfo;
    public final Context context;
    public final MutableState resultState;

    public ScopedLaunchAction(CoroutineScope scope, MutableState visibleState, AnimeJsonMapper.AnimeInfo animeInfo, Context context, MutableState resultState) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.animeInfo = animeInfo;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The state changes synchronously before the coroutine is launched, so the hide takes
        // effect even if the launched work has not started yet.
        this.visibleState.setValue(Boolean.FALSE);
        // launch returns without waiting for the lambda, and the result state is handed to the
        // lambda rather than written here.
        CoroutineLauncher.launch(this.scope, null, null, new PostEssenceSuspendLambda(this.animeInfo, this.context, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
