/*
 * Loads the barrage list for the one source URL at `index` in `sources`, using the given stream
 * text, start index and page. It hands back whatever `DanmakuApi.getOrLoadSources` returns.
 * `PageFetchCoroutine` runs it under a timeout, one instance per source.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "DanmuApiClient.kt", l = {262}, m = "invokeSuspend", v = 1)
public final class DelayedPageFetchCoroutine extends ContinuationLambda implements Function2 {
    // Resume state: 0 before the load starts, 1 after the load call suspended; any other value
    // throws.
    public int label;
    public final List<String> sources;
    public final int index;
    public final String streamText;
    public final int startIndex;
    public final int page;

    // All five values are captured for the load call and are copied again by create for each fresh
    // run.
    public DelayedPageFetchCoroutine(List<String> sources, int index, String streamText, int startIndex, int page, Continuation<? super DelayedPageFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sources = sources;
        this.index = index;
        this.streamText = streamText;
        this.startIndex = startIndex;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming scope value is ignored; only the captured arguments and the new
        // continuation are carried over.
        return (Continuation<Unit>) (Continuation) new DelayedPageFetchCoroutine(this.sources, this.index, this.streamText, this.startIndex, this.page, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this scope and starts it at state 0.
        return ((DelayedPageFetchCoroutine) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                byte[] encrypted = new byte[0];
                throw new IllegalStateException(StringFogHolder.impl.decrypt(encrypted, new byte[0]));
            }
            // Resumed after the load suspended: `result` is that load's outcome, rethrown if it is
            // a failure, otherwise returned as is.
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        DanmakuApi danmakuApi = DanmakuApi.INSTANCE;
        String url = this.sources.get(this.index);
        // The label is set before the call so that a suspended load resumes into the state-1
        // branch rather than starting over.
        this.label = 1;
        Object result2 = DanmakuApi.getOrLoadSources(danmakuApi, url, this.index, this.streamText, this.startIndex, this.page, this);
        // Returns the suspension marker unchanged so the caller suspends, or the loaded value
        // directly when the load finished without suspending.
        return result2 == suspended ? suspended : result2;
    }
}
