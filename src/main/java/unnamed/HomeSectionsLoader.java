/*
 * Coroutine block that loads the home sections. It gets the repository for the context, ensures it
 * is loaded, calls the script function homeSections and parses the returned string. Any Throwable
 * from those steps becomes the empty fallback, so callers never receive a failure from this block.
 * create copies the context into a fresh instance that records the scope, and invoke runs create
 * followed by invokeSuspend.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$homeSectionsRaw$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class HomeSectionsLoader extends SuspendLambda implements Function2 {
    public final Context context;
    // create sets this to the coroutine scope argument; invokeSuspend never reads it.
    public Object scope;

    public HomeSectionsLoader(Context context, Continuation<? super HomeSectionsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HomeSectionsLoader homeSectionsLoader = new HomeSectionsLoader(this.context, (Continuation) continuation);
        homeSectionsLoader.scope = obj;
        return (Continuation<Unit>) (Continuation) homeSectionsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeSectionsLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming with a failure value rethrows it here, before any loading starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Object result;
        try {
            SourceManager.INSTANCE.getClass();
            SourceRepository repo = SourceManager.getRepo(context);
            // Loading is ensured on every run, before the engine is asked for homeSections.
            repo.ensureLoaded();
            String raw = repo.engine.callFunction("homeSections");
            JsSourceParser.INSTANCE.getClass();
            result = JsSourceParser.parseHomeSections(raw);
        } catch (Throwable th) {
            // Catching Throwable means errors as well as exceptions are turned into the fallback.
            result = ResultKt.createFailure(th);
        }
        // a failed load yields the empty fallback instead of the failure
        return result instanceof Result.Failure ? EmptyListValue.INSTANCE : result;
    }
}
