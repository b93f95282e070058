/*
 * Keeps the suspended state of an engine interceptor's fetch coroutine, as its debug metadata
 * names. The public fields hold the values that fetch needs when it resumes. On resumption,
 * invokeSuspend stores the result, marks label, and calls fetch again with this object as its
 * continuation and nulls for the other inputs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 169, m = "fetch")
public final class FetchContinuation2 extends InterceptedContinuation {
    public OIOIoIOOOOO registry;
    public EmptyMarker20 marker;

    public int index;

    public Object data;

    public oIloIOoOOOO request;

    public int label;

    public Loader2 loader;

    public EngineInterceptor interceptor;

    public Object result;

    public ImageOptions2 options;
    public final EngineInterceptor engine;
    public FetchContinuation2(EngineInterceptor engineInterceptor, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.engine = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return engine.fetch(null, null,  null, null, null, this);
    }
}
