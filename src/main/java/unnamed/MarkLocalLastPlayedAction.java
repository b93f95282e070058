package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function2;

/**
 * Metadata for the coroutine body; the empty line list matches a body with no suspension points.
 */
@CoroutineDebugInfo(c = "com.rentalio.anime.ui.player.PlayerViewModel$markLocalLastPlayed$1", f = "PlayerViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MarkLocalLastPlayedAction extends ContinuationLambda implements Function2 {
    public final Application application;
    public final String animeId;
    public final String episodeId;
    public final long timestamp;

    public MarkLocalLastPlayedAction(Application application, String animeId, String episodeId, long timestamp, CoroutineContinuation<? super MarkLocalLastPlayedAction> completion) {
        super(2, (CoroutineContinuation) completion);
        this.application = application;
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.timestamp = timestamp;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> completion) {
        String episodeId = this.episodeId;
        long timestamp = this.timestamp;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new MarkLocalLastPlayedAction(this.application, this.animeId, episodeId, timestamp, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance and starts it with Unit as its input.
        MarkLocalLastPlayedAction markLocalLastPlayedAction = (MarkLocalLastPlayedAction) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        return markLocalLastPlayedAction.invokeSuspend(kotlinUnit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        llOOlIOOOOO coroutineSingletons = llOOlIOOOOO.COROUTINE_SUSPENDED;
        llloIloOOOO.oOOOOOOOOOO(obj);
        RecentHistoryStore.markLocalLastPlayed(this.application, this.animeId, this.episodeId, this.timestamp);
        return KotlinUnit.INSTANCE;
    }
}
