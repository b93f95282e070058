package unnamed;

import kotlin.coroutines.Continuation;

/** The resumable state of a {@link CacheSizeProvider#getCacheSize} call: resuming stores the result and calls it again. */
public final class CacheSizeContinuation extends InterceptedContinuation {
    public final CacheSizeProvider provider;
    public int label;
    public Object result;

    public CacheSizeContinuation(CacheSizeProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return provider.getCacheSize(null, this);
    }
}
