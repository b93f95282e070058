/*
 * Runs as a coroutine body that loads the category list for the captured context. It takes the
 * repository for that context from SourceManager, makes sure it is initialized, calls the script
 * engine's "categories" function and parses the returned text with JsSourceParser. create copies
 * the captured context into a fresh instance bound to the given scope, and invoke chains create
 * and then invokeSuspend with Unit. Any error thrown while loading or parsing yields the empty
 * list instead of an exception.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$categories$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CategoriesContinuation extends ContinuationLambda implements Function2 {
    public final Context $ctx;
    // Set only by create; invokeSuspend reads it but does not use it.
    public Object scope;

    public CategoriesContinuation(Context context, Continuation<? super CategoriesContinuation> completion) {
        super(2, (Continuation) completion);
        this.$ctx = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        CategoriesContinuation categoriesContinuation = new CategoriesContinuation(this.$ctx, (Continuation) completion);
        categoriesContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) categoriesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CategoriesContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineStatus = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if this body was resumed with a failure, before any repository work
        // starts.
        ResultSupport.throwOnFailure(obj);
        Context context = this.$ctx;
        Object result;
        try {
            SourceManager.instance.getClass();
            SourceRepository repo = SourceManager.getRepo(context);
            // Runs before callFunction so the engine is not called on a repository that was never
            // initialized.
            repo.ensureInitialized();
            String categoriesText = repo.engine.callFunction("categories");
            JsSourceParser.INSTANCE.getClass();
            result = JsSourceParser.parseCategories(categoriesText);
        } catch (Throwable e) {
            // The throwable is wrapped as a failure value rather than rethrown, so the check below
            // can swap it for the empty list.
            result = ResultSupport.createFailure(e);
        }
        // Callers never see an error: both a failed load and a failed parse return
        // EmptyLists.EMPTY.
        return result instanceof Result.Failure ? EmptyLists.EMPTY : result;
    }
}
