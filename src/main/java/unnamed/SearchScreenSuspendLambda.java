package unnamed;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.rentalio.anime.ui.search.SearchScreenKt$SearchScreen$1$1", f = "SearchScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SearchScreenSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean $enabled;

    public SearchScreenSuspendLambda(boolean z, CoroutineContinuation<? super SearchScreenSuspendLambda> coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$enabled = z;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each invocation gets a fresh instance carrying the same enabled flag.
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new SearchScreenSuspendLambda(this.$enabled, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchScreenSuspendLambda) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // An interstitial is requested only when enabled is true, and this body never suspends.
        if (this.$enabled) {
            AdManager.instance.getClass();
            AdManager.requestInterstitialIfReady();
        }
        return KotlinUnit.INSTANCE;
    }
}
