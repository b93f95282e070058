/*
 * Fetches one source's page and caps the wait. It runs a `DelayedPageFetchCoroutine` for the same
 * source under a timeout. A timeout or a null list becomes an empty list, so a slow source
 * contributes nothing instead of stalling the merge. Failures from the inner load are rethrown
 * through throwOnFailure, not swallowed.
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
public final class PageFetchCoroutine extends ContinuationLambda implements Function2 {
    // 0 before the timed load starts, 1 after it suspended; anything else throws.
    public int label;
    public final List<String> sources;
    public final int index;
    public final String streamText;
    public final int startIndex;
    public final int page;

    public PageFetchCoroutine(List<String> sources, int index, String streamText, int startIndex, int page, Continuation<? super PageFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sources = sources;
        this.index = index;
        this.streamText = streamText;
        this.startIndex = startIndex;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the captured arguments are copied into the new instance; the value argument is
        // ignored.
        int startIndex = this.startIndex;
        int page = this.page;
        return (Continuation<Unit>) (Continuation) new PageFetchCoroutine(this.sources, this.index, this.streamText, startIndex, page, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh copy at state 0 for the given scope.
        return ((PageFetchCoroutine) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // Resumed branch: `result` already holds the timed load's outcome and falls through to
            // the null check below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int pageNumber = this.page;
            List<String> curr = this.sources;
            int i = this.index;
            String str = this.streamText;
            int i2 = this.startIndex;
            // The inner coroutine gets a null continuation because withTimeoutOrNull supplies its
            // own when it runs it.
            DelayedPageFetchCoroutine delayedCoroutine = new DelayedPageFetchCoroutine(curr, i, str, i2, pageNumber, null);
            // Set before suspending so a resume lands in the state-1 branch instead of restarting
            // the load.
            this.label = 1;
            // Gives up after 20 seconds and yields null
            Object result2 = DelayKt.withTimeoutOrNull(20000L, delayedCoroutine, this);
            // The timed call suspended; the outcome arrives later through the state-1 branch.
            if (result2 == suspended) {
                return suspended;
            }
            result = result2;
        }
        // A null here means the timeout fired, or the load returned null.
        List list = (List) result;
        // For example, a source that takes 25 seconds yields EmptyList here rather than a partial
        // or failed result.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
