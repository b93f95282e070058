/*
 * Defers an action as a Kotlin Function0. When invoked, it reads the anime's season and passes it,
 * with the context and episode URL, to AnimationSpecs4.clearState. It then runs onComplete and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction2 implements Function0 {
    public final Context context;
    public final AnimeJsonMapper.Anime anime;
    public final String episodeUrl;
    public final Function0 onComplete;

    public ClearStateAction2(Context context, AnimeJsonMapper.Anime anime, String episodeUrl, Function0 onComplete) {
        this.context = context;
        this.anime = anime;
        this.episodeUrl = episodeUrl;
        this.onComplete = onComplete;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String season = this.anime.season;
        AnimationSpecs4.clearState(this.context, season, this.episodeUrl);
        // onComplete runs only after clearState has returned, so the callback runs after that
        // step.
        this.onComplete.invoke();
        return KotlinUnit.INSTANCE;
    }
}
