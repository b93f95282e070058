/*
 * Retry action: clears the loading flag and then starts a coroutine in the given scope that
 * reloads media for one anime.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final AnimeJsonMapper.AnimeInfo animeInfo;
    public final Context context;
    public final MutableState mediaState;

    public ResetAndLaunchAction(CoroutineScope scope, MutableState loadingState, AnimeJsonMapper.AnimeInfo animeInfo, Context context, MutableState mediaState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.animeInfo = animeInfo;
        this.context = context;
        this.mediaState = mediaState;
    }

    @Override
    public final Object invoke() {
        // The flag is set at once, on the calling thread, before the reload block is launched.
        loadingState.setValue(Boolean.FALSE);
        // A new block is built for each call, so repeated clicks start separate launches.
        ReloadCoroutineBlock block = new ReloadCoroutineBlock(animeInfo, context, mediaState, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
        return UnitValue.INSTANCE;
    }
}
