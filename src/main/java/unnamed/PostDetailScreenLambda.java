/*
 * Coroutine body that reads the current AnimeInfo from the shared state and hands it to
 * PostCache.cache when it is non-null. It never suspends and returns the unit value directly.
 * create builds a new instance bound to the same state and a new continuation; invoke chains
 * create with invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.ui.community.PostDetailScreenKt$PostDetailScreen$9$1", f = "PostDetailScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostDetailScreenLambda extends ContinuationLambda implements Function2 {
    public final MutableState<AnimeJsonMapper.AnimeInfo> $state;

    public PostDetailScreenLambda(MutableState<AnimeJsonMapper.AnimeInfo> $state, Continuation<? super PostDetailScreenLambda> $completion) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, (Continuation) $completion);
        this.$state = $state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new PostDetailScreenLambda(this.$state, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((PostDetailScreenLambda) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is the resume result; a delivered failure is rethrown here, before the state is
        // read.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper.AnimeInfo value = this.$state.getValue();
        // A null state value skips caching and the coroutine still completes normally.
        if (value != null) {
            PostCache.cache(value);
        }
        return KotlinUnit.INSTANCE;
    }
}
