/*
 * Coroutine body that starts the compose screen's initial load by handing the captured scope and
 * four MutableState holders to PostComposeKt.launchLoad. create clones the job with a fresh
 * continuation. invoke chains create and invokeSuspend. invokeSuspend finishes in one step without
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.community.PostComposeScreenKt$PostComposeScreen$2$1", f = "PostComposeScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostComposeLoadJob extends SuspendLambda implements Function2 {
    public final MutableState<PostComposeState> screenState;
    public final CoroutineScope scope;
    public final MutableState<String> bodyState;
    public final MutableState<List<com.rentalio.anime.data.CommunityApi.Board>> boardsState;
    public final MutableState<String> titleState;

    public PostComposeLoadJob(CoroutineScope coroutineScope, MutableState<PostComposeState> screenState, MutableState<List<com.rentalio.anime.data.CommunityApi.Board>> boardsState, MutableState<String> titleState, MutableState<String> bodyState, Continuation<? super PostComposeLoadJob> continuation) {
        super(2, (Continuation) continuation);
        this.scope = coroutineScope;
        this.screenState = screenState;
        this.boardsState = boardsState;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope passed in as obj is ignored; the copy reuses the scope captured at
        // construction.
        return (Continuation<Unit>) (Continuation) new PostComposeLoadJob(this.scope, this.screenState, this.boardsState, this.titleState, this.bodyState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostComposeLoadJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, so launchLoad runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        // Arguments keep the constructor's order (scope, screen, boards, title, body), and
        // launchLoad returns before Unit is returned.
        PostComposeKt.launchLoad(this.scope, this.screenState, this.boardsState, this.titleState, this.bodyState);
        return Unit.INSTANCE;
    }
}
