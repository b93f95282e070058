package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;

public final class PreloadAction implements Function0 {
    public final Context context;
    public final AnimeJsonMapper.AnimeInfo state;
    public final MutableState2 loadingState;
    public final CoroutineContextOwner scope;
    public final MutableState2 episodesState;
    public final MutableState2 vastReadyState;

    public PreloadAction(CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Context context, AnimeJsonMapper.AnimeInfo animeInfo) {
        this.scope = coroutineContextOwner;
        this.loadingState = mutableState2;
        this.state = animeInfo;
        this.episodesState = mutableState22;
        this.context = context;
        this.vastReadyState = mutableState23;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.loadingState.setValue(bool);
        if (this.state.blocked) {
            MutableState2 mutableState2 = this.episodesState;
            AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) mutableState2.getValue();
            if (animeInfo != null) {
                CoroutineHelpers.launch(this.scope, null, null, new PinPostContinuation(animeInfo, false, false, this.context, mutableState2, null), 3);
            }
        } else {
            this.vastReadyState.setValue(Boolean.TRUE);
        }
        return KotlinUnit.INSTANCE;
    }
}
