package unnamed;

import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "Repo.kt", l = 879, m = "invokeSuspend", v = 1)
public final class ProbeHomeSuspend extends ContinuationLambda implements Function2 {
    public Object scope;
    public int label;
    public final SourceRepository repo;
    public final CachedTitle candidate;

    public ProbeHomeSuspend(SourceRepository sourceRepository, CachedTitle cachedTitle, CoroutineContinuation<? super ProbeHomeSuspend> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.repo = sourceRepository;
        this.candidate = cachedTitle;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> continuation) {
        ProbeHomeSuspend exceptionLog = new ProbeHomeSuspend(this.repo, this.candidate, (CoroutineContinuation) continuation);
        exceptionLog.scope = obj;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) exceptionLog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeHomeSuspend) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextOwner scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                scope = (CoroutineContextOwner) this.scope;
                StartupTask2 startupTask2 = new StartupTask2(1, scope, this.repo, this.candidate);
                this.scope = null;
                this.label = 1;
                Object runCheck = CoroutineChecksKt.runCheck(startupTask2, this);
                return runCheck == coroutineSingletons ? coroutineSingletons : runCheck;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringFogHolder.instance.decrypt(new byte[0], new byte[]{}));
        }
    }

}
