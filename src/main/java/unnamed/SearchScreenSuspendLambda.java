/*
 * Provides the coroutine body of a search screen effect. When built with enabled true it asks
 * AdManager to request an interstitial if one is ready; otherwise it does nothing. It never
 * suspends, so a single invokeSuspend call finishes it. invoke creates a fresh instance through
 * create and runs that instance with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.search.SearchScreenKt$SearchScreen$1$1", f = "SearchScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SearchScreenSuspendLambda extends SuspendLambda implements Function2 {
    // Captured at construction and copied unchanged into each instance made by create.
    public final boolean $enabled;

    public SearchScreenSuspendLambda(boolean z, Continuation<? super SearchScreenSuspendLambda> coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each start gets its own instance, so every launch has a separate continuation that
        // carries the same enabled flag.
        return (Continuation<Unit>) (Continuation) new SearchScreenSuspendLambda(this.$enabled, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchScreenSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, that exception is rethrown here
        // before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.$enabled) {
            AdManager.instance.getClass();
            AdManager.requestInterstitialIfReady();
        }
        return KotlinUnit.INSTANCE;
    }
}
