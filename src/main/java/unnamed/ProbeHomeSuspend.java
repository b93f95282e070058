/*
 * Runs one candidate check off the caller's flow of control and returns its result to
 * AutoFallbackHomeSuspend, which wraps it in withTimeoutOrNull and treats only Boolean.TRUE as
 * success. Label 0 builds a StartupTask2 with the scope, repository and candidate, and runs it
 * through runInterruptible, so the blocking work's thread is interrupted when the timeout cancels
 * the coroutine. Label 1 receives the finished value and passes it through unchanged.
 */
package unnamed;

import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "Repo.kt", l = 879, m = "invokeSuspend", v = 1)
public final class ProbeHomeSuspend extends ContinuationLambda implements Function2 {
    public Object scope;
    public int label;
    /**
     * Repository and candidate are fixed at construction and reused by create for each new
     * instance.
     */
    public final SourceRepository repo;
    public final CachedTitle candidate;

    public ProbeHomeSuspend(SourceRepository sourceRepository, CachedTitle cachedTitle, Continuation<? super ProbeHomeSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repo = sourceRepository;
        this.candidate = cachedTitle;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ProbeHomeSuspend exceptionLog = new ProbeHomeSuspend(this.repo, this.candidate, (Continuation) continuation);
        exceptionLog.scope = obj;
        return (Continuation<Unit>) (Continuation) exceptionLog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeHomeSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                scope = (CoroutineScope) this.scope;
                StartupTask2 startupTask2 = new StartupTask2(1, scope, this.repo, this.candidate);
                // The scope is cleared before suspending; after this point only the task holds it.
                this.scope = null;
                this.label = 1;
                // EmptyCoroutineContext keeps the caller's dispatcher; the value is returned
                // directly when the block completes without suspending.
                Object runCheck = kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startupTask2, this);
                return runCheck == coroutineSingletons ? coroutineSingletons : runCheck;
            case 1:
                // An exception from the task is rethrown here, so the caller sees it instead of a
                // false result.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringFogHolder.instance.decrypt(new byte[0], new byte[]{}));
        }
    }

}
