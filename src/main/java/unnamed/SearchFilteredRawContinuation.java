/*
 * A coroutine body that runs a filtered search on the repository the source manager returns for
 * the stored context, using the stored mode, query and filters. create copies the captured
 * arguments into a new instance and stores the coroutine scope there, and invoke does the same and
 * then runs the body at once with Unit. A throwable from the lookup or the search becomes a
 * failure value, and a failure becomes the empty list, so the search itself never raises an
 * exception to the caller.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$searchFilteredRaw$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SearchFilteredRawContinuation extends ContinuationLambda implements Function2 {
    public final Context context;
    public final String query;
    public final Map<String, String> filters;
    public final int mode;
    public Object scope;

    public SearchFilteredRawContinuation(final Context context, final String query, final Map<String, String> filters, final int mode, final Continuation<? super SearchFilteredRawContinuation> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.query = query;
        this.filters = filters;
        this.mode = mode;
    }

    @Override
    public final Continuation<Unit> create(final Object value, Continuation<?> completion) {
        final Continuation completion2 = completion;
        // Each call builds a fresh instance, so one captured search can start several coroutines
        // without them sharing the scope field.
        final SearchFilteredRawContinuation continuation = new SearchFilteredRawContinuation(this.context, this.query, this.filters, this.mode, (Continuation<? super SearchFilteredRawContinuation>) completion2);
        continuation.scope = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SearchFilteredRawContinuation) (Object) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineScope scope = (CoroutineScope)this.scope;
        final CoroutineSingletons intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any search runs.
        ResultKt.throwOnFailure(result);
        final Context currentContext = this.context;
        final String currentQuery = this.query;
        final Map<String, String> currentFilters = this.filters;
        final int currentMode = this.mode;
        Object searchResult;
        try {
            SourceManager.INSTANCE.getClass();
            searchResult = SourceManager.getRepo(currentContext).searchFiltered(currentMode, currentQuery, currentFilters);
        }
        catch (Throwable value) {
            // Catching Throwable also turns errors, not only exceptions, into a failure value
            // instead of letting them escape.
            searchResult = ResultKt.createFailure(value);
        }
        // A failed search yields an empty list
        return searchResult instanceof Result.Failure ? EmptyList.INSTANCE : searchResult;
    }
}
