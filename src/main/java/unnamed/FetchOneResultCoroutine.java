package unnamed;

import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.rentalio.anime.data.DanmuProviderClient$fetchOne$4$1$result$1", f = "DanmuProviderClient.kt", l = 179, m = "invokeSuspend", v = 1)
public final class FetchOneResultCoroutine extends SuspendBlock implements Function2 {
    public Object L$0;
    public int label;
    public final SourceRepository client;
    public final CachedTitle provider;
    public final String episodeKey;

    public FetchOneResultCoroutine(SourceRepository client, CachedTitle provider, String episodeKey, CoroutineContinuation<? super FetchOneResultCoroutine> completion) {
        super(2, (CoroutineContinuation)completion);
        this.client = client;
        this.provider = provider;
        this.episodeKey = episodeKey;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> completion) {
        CachedTitle provider = this.provider;
        String episodeKey = this.episodeKey;
        FetchOneResultCoroutine coroutine = new FetchOneResultCoroutine(this.client, provider, episodeKey, (CoroutineContinuation)completion);
        coroutine.L$0 = value;
        return (CoroutineContinuation<UnitValue>)(CoroutineContinuation)coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchOneResultCoroutine)(Object)this.create((CoroutineContextOwner)scope, (CoroutineContinuation)completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineContextOwner scope = (CoroutineContextOwner)this.L$0;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state != 0) {
            if(state != 1) {
                byte[] bs = {};
                String message = StringCipher.INSTANCE.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }

            ResultChecks.throwOnFailure(result);
            return result;
        }

        ResultChecks.throwOnFailure(result);
        UiDispatcher mainDispatcher = UiDispatcherHolder.dispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        SourceRepository client = this.client;
        CachedTitle provider = this.provider;
        String episodeKey = this.episodeKey;
        DanmuFetchAction action = new DanmuFetchAction(scope, client, provider, episodeKey, 0);
        this.L$0 = null;
        this.label = 1;
        Object value = CoroutineBuilders.withContext(ioDispatcher, new FetchOneLambda(action, null), this);
        if(value == suspended) {
            return suspended;
        }

        return value;
    }
}
