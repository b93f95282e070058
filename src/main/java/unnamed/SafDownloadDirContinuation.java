/*
 * Coroutine body that asks DownloadManager2.countMigratable for a count using the captured Context
 * and returns it. create builds a fresh instance with the same context and stores the scope, and
 * invoke runs create and then invokeSuspend with Unit. The body never suspends, so the result
 * comes back from one call.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.settings.SettingsScreenKt$applySafDownloadDir$movable$1", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SafDownloadDirContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public SafDownloadDirContinuation(Context context, Continuation<? super SafDownloadDirContinuation> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        SafDownloadDirContinuation continuation = new SafDownloadDirContinuation(context, (Continuation) completion);
        continuation.scope = scope;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SafDownloadDirContinuation) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    // Counts the finished downloads that could move to the picked folder and yields the count as an Integer.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any work starts.
        ResultKt.throwOnFailure(o);
        Context ctx = context;
        Object o1;
        try {
            DownloadManager2.INSTANCE.getClass();
            int count = DownloadManager2.countMigratable(ctx);
            o1 = new Integer(count);
        } catch (Throwable e) {
            o1 = ResultKt.createFailure(e);
        }
        Integer integer = new Integer(0);
        // Any Throwable from countMigratable becomes a failure and is replaced by 0, so callers
        // cannot tell an error from an empty count.
        return o1 instanceof Result.Failure ? integer : o1;
    }
}
