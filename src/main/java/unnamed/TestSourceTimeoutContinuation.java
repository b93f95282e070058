/*
 * Runs the source test that TestSourceContinuation times. It builds an ActionDispatcher14 from 4,
 * the context and the source, and runs it through runInterruptible. That way a blocking call is
 * interrupted when the coroutine is cancelled, as happens when the outer 12-second timeout fires.
 * Label 0 starts the call and may suspend; label 1 resumes with its result.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$testSource$2$1$1", f = "Repo.kt", l = 564, m = "invokeSuspend", v = 1)
public final class TestSourceTimeoutContinuation extends ContinuationLambda implements Function2 {
    public int label;
    public final Context $context;
    public final CachedTitle $sourceKey;

    public TestSourceTimeoutContinuation(Context context, CachedTitle source, Continuation<? super TestSourceTimeoutContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$sourceKey = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TestSourceTimeoutContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // No scope is stored here, since invokeSuspend never reads one.
        return (Continuation<Unit>) (Continuation) new TestSourceTimeoutContinuation(this.$context, this.$sourceKey, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Context context = this.$context;
                CachedTitle source = this.$sourceKey;
                ActionDispatcher14 loaderInvoker = new ActionDispatcher14(4, context, source);
                this.label = 1;
                // EmptyCoroutineContext adds nothing to the current context, so the block runs on
                // the caller's dispatcher, and its value is returned unchanged.
                result = kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, loaderInvoker, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Resumed step: a failure from the block is rethrown; otherwise its value is
                // returned.
                result = obj;
                return result;
            default:
                byte[] bArr = {};
                byte[] bytes = new byte[]{};
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(bArr, bytes));
        }
    }
}
