package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.anime.ui.community.PostDetailScreenKt$PostDetailScreen$9$1", f = "PostDetailScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostDetailScreenLambda extends ContinuationLambda implements Function2 {
    public final MutableState2<AnimeJsonMapper.AnimeInfo> $state;

    public PostDetailScreenLambda(MutableState2<AnimeJsonMapper.AnimeInfo> $state, CoroutineContinuation<? super PostDetailScreenLambda> $completion) {
        super(2, (CoroutineContinuation) $completion);
        this.$state = $state;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new PostDetailScreenLambda(this.$state, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each invoke builds a fresh instance bound to the same state, so every run has its own
        // continuation.
        return ((PostDetailScreenLambda) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, it rethrows before doing any work.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper.AnimeInfo value = this.$state.getValue();
        // A null state value means there is nothing to cache, and the coroutine still completes
        // with Unit.
        if (value != null) {
            PostCache.cache(value);
        }
        return KotlinUnit.INSTANCE;
    }
}
