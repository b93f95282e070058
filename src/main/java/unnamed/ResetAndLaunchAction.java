package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;

public final class ResetAndLaunchAction implements Function0 {
    public final CoroutineContextOwner scope;
    public final MutableState2 loadingState;
    public final AnimeJsonMapper.AnimeInfo animeInfo;
    public final Context context;
    public final MutableState2 mediaState;

    public ResetAndLaunchAction(CoroutineContextOwner scope, MutableState2 loadingState, AnimeJsonMapper.AnimeInfo animeInfo, Context context, MutableState2 mediaState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.animeInfo = animeInfo;
        this.context = context;
        this.mediaState = mediaState;
    }

    @Override
    public final Object invoke() {
        loadingState.setValue(Boolean.FALSE);
        ReloadCoroutineBlock block = new ReloadCoroutineBlock(animeInfo, context, mediaState, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
        return UnitValue.INSTANCE;
    }
}
