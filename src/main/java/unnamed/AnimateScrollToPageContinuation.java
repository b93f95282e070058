/*
 * Holds the suspended state of a pager's animateScrollToPage call so the coroutine can resume it
 * later. invokeSuspend saves the resumed result, marks the label, and re-enters the owner's method
 * with this same continuation, which then reads its saved fields.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerState", f = "PagerState.kt", l = {663, 670}, m = "animateScrollToPage", v = 1)
public final class AnimateScrollToPageContinuation extends InterceptedContinuation {
    public Transformer2 pagerState;
    public Object result;
    public int label;
    public int flags;
    public final PagerState owner;

    public AnimateScrollToPageContinuation(PagerState owner, Continuation<? super AnimateScrollToPageContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the re-entered method can tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.animateScrollToPage(0, null, this);
    }
}
