/*
 * Records that an episode was last played locally, packaged as a two-argument coroutine lambda.
 * `create` builds a fresh instance that carries the captured application, anime id, episode id and
 * timestamp, bound to the given completion. `invoke` calls `create` and then runs `invokeSuspend`
 * with `Unit`. `invokeSuspend` never suspends: it rethrows a failed incoming result and otherwise
 * writes the entry through `RecentHistoryStore.markLocalLastPlayed` and returns.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerViewModel$markLocalLastPlayed$1", f = "PlayerViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MarkLocalLastPlayedAction extends ContinuationLambda implements Function2 {
    public final Application application;
    public final String animeId;
    public final String episodeId;
    public final long timestamp;

    public MarkLocalLastPlayedAction(Application application, String animeId, String episodeId, long timestamp, Continuation<? super MarkLocalLastPlayedAction> completion) {
        // The arity 2 passed to the superclass matches the scope and continuation arguments this
        // lambda accepts.
        super(2, (Continuation) completion);
        this.application = application;
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        String episodeId = this.episodeId;
        long timestamp = this.timestamp;
        // The scope argument is not stored, so each new instance differs from this one only in its
        // completion.
        return (Continuation<Unit>) (Continuation) new MarkLocalLastPlayedAction(this.application, this.animeId, episodeId, timestamp, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkLocalLastPlayedAction markLocalLastPlayedAction = (MarkLocalLastPlayedAction) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        return markLocalLastPlayedAction.invokeSuspend(kotlinUnit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds an exception, it is rethrown here and the history store is
        // never written.
        kotlin.ResultKt.throwOnFailure(obj);
        RecentHistoryStore.markLocalLastPlayed(this.application, this.animeId, this.episodeId, this.timestamp);
        return KotlinUnit.INSTANCE;
    }
}
