/*
 * Coroutine body that asks the source manager's repository, for the given context, whether the
 * named source is a sniffer source, and returns the answer. Any throwable from the lookup becomes
 * false. create builds a fresh copy for a new completion and stores the scope argument in result;
 * invoke creates that copy and runs it at once with Unit.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.data.Repo$isSnifferSource$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class IsSnifferSourceCoroutine extends ContinuationLambda implements Function2 {
    // Holds the value passed to create; invokeSuspend reads it back as the CoroutineScope.
    public Object result;
    public final Context context;
    public final String sourceName;

    public IsSnifferSourceCoroutine(Continuation completion, Context context, String sourceName) {
        super(2, completion);
        this.context = context;
        this.sourceName = sourceName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IsSnifferSourceCoroutine copy = new IsSnifferSourceCoroutine(completion, this.context, this.sourceName);
        copy.result = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation works on a new instance from create, so this lambda's own result field
        // is never overwritten.
        return ((IsSnifferSourceCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope scope = (CoroutineScope) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it always completes in one pass.
        ResultUtils.throwOnFailure($result);
        Object nativeAll;
        // A thrown error is wrapped as a Result failure instead of escaping, and the return below
        // maps it to false.
        try {
            SourceManager.instance.getClass();
            nativeAll = SourceManager.getRepo(this.context).isSnifferSource(this.sourceName);
        } catch (Throwable r) {
            nativeAll = ResultUtils.createFailure(r);
        }
        // A failed lookup counts as not a sniffer source
        return nativeAll instanceof Result.Failure ? Boolean.FALSE : nativeAll;
    }
}
