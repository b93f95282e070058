package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.anime.data.Repo$supportsAccountRegister$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SupportsAccountRegisterCoroutine extends ContinuationLambda implements Function2 {
    public final Context $context;
    public final CachedTitle $cachedTitle;
    public Object L$0;

    public SupportsAccountRegisterCoroutine(Context context, CachedTitle cachedTitle, CoroutineContinuation<? super SupportsAccountRegisterCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.$context = context;
        this.$cachedTitle = cachedTitle;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> coroutineContinuation) {
        SupportsAccountRegisterCoroutine supportsAccountRegisterCoroutine = new SupportsAccountRegisterCoroutine(this.$context, this.$cachedTitle, (CoroutineContinuation) coroutineContinuation);
        supportsAccountRegisterCoroutine.L$0 = value;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) supportsAccountRegisterCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SupportsAccountRegisterCoroutine) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any read happens.
        ResultKt.throwOnFailure(result);
        Context context = this.$context;
        CachedTitle cachedTitle = this.$cachedTitle;
        try {
            com.rentalio.anime.data.SourceManager.INSTANCE.getClass();
            Boolean readBoolean = (Boolean) com.rentalio.anime.data.SourceManager.getRepo(context).store.readBoolean(cachedTitle, "supportsAccountRegister", Boolean.FALSE, new NavArgDispatchLambda(5));
            // Forces a null check. A null result throws, is caught below, and becomes false.
            readBoolean.getClass();
            result = readBoolean;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Boolean bool = Boolean.FALSE;
        // Always yields a Boolean. Any exception during the read gives false.
        return result instanceof Result.Failure ? bool : result;
    }
}
