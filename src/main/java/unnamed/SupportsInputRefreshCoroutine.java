/*
 * Coroutine body that answers whether a cached title supports input refresh. invoke builds a fresh
 * instance through create, which carries over the context and title and stores the receiver scope,
 * then runs invokeSuspend with Unit. That step never suspends: it reads the title's
 * supportsInputRefresh entry from the repository store for the context, defaulting to FALSE. Any
 * throwable from the lookup turns into false.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import com.rentalio.anime.data.SourceManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$supportsInputRefresh$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SupportsInputRefreshCoroutine extends ContinuationLambda implements Function2 {
    public final Context context;
    public final CachedTitle title;
    public Object scope;

    public SupportsInputRefreshCoroutine(Context context, CachedTitle cachedTitle, Continuation<? super SupportsInputRefreshCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.context = context;
        this.title = cachedTitle;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        SupportsInputRefreshCoroutine supportsInputRefreshCoroutine = new SupportsInputRefreshCoroutine(this.context, this.title, (Continuation) coroutineContinuation);
        supportsInputRefreshCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) supportsInputRefreshCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SupportsInputRefreshCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup.
        ResultUtils.throwOnFailure(obj);
        Object result;
        try {
            // getClass on the singleton throws if it is null; since this is inside the try, that
            // also ends as false.
            SourceManager.instance.getClass();
            // A stored value that is not a Boolean fails the cast here and is caught the same way.
            result = (Boolean) SourceManager.getRepo(this.context).store.getOrDefault(this.title, "supportsInputRefresh", Boolean.FALSE, new SwitchFunction16(4));
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // A failed lookup counts as "not supported".
        return result instanceof Result.Failure ? Boolean.FALSE : result;
    }
}
