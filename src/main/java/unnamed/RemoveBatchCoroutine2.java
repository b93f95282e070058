/*
 * Suspend lambda that removes each id in a list from RecentHistoryStore, using a captured Context.
 * Following the Kotlin coroutine lambda shape, invoke calls create to build a fresh instance bound
 * to the scope and completion, then runs invokeSuspend on that instance. invokeSuspend never
 * suspends. It handles the ids in order, and a Throwable raised for one id is caught, so the
 * remaining ids are still processed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.rentalio.anime.download.DownloadManager$removeBatch$1$1",
    f = "DownloadManager.kt",
    l = {},
    m = "invokeSuspend",
    v = 1
)
// removeBatch 协程
public final class RemoveBatchCoroutine2 extends ContinuationLambda implements Function2 {

    // Set by create to the scope value. It stays null on an instance built directly through the
    // constructor.
    public Object scopeValue;
    public final List<String> ids;
    public final Context context;

    public RemoveBatchCoroutine2(Continuation completion, Context context, List ids) {
        super(2, completion);
        this.ids = ids;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        List<String> ids = this.ids;
        // Each create builds a new instance holding the same ids list and context, so a started
        // run never mutates the prototype instance.
        RemoveBatchCoroutine2 continuation = new RemoveBatchCoroutine2(completion, this.context, ids);
        continuation.scopeValue = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveBatchCoroutine2) (Object) this.create((CoroutineScope) scope, (Continuation) completion))
                   .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object asyncState) {
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any removal runs.
        ResultKt.throwOnFailure(asyncState);
        Iterable<String> iterable = (Iterable) this.ids;
        Context context = this.context;

        // With an empty list the loop does nothing and Unit is returned.
        for (String s : iterable) {
            try {
                RecentHistoryStore rh = RecentHistoryStore.INSTANCE;
                // A null context throws here inside the try, so the error is caught for each id
                // and no id is removed.
                Intrinsics.checkNotNull(context);
                rh.getClass();
                RecentHistoryStore.remove(context, s);
                Unit kotlinUnit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
