/*
 * Suspension frame for the guess view model's resolve call: it keeps the query, last result and
 * label, and each resumption calls resolve again with this frame and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.guess.GuessViewModel", f = "GuessViewModel.kt", l = 320, m = "resolve", v = 1)
public final class GuessResolveContinuation extends InterceptedContinuation {
    public String query;
    public Object result;
    public int label;
    public final GuessViewModel viewModel;

    public GuessResolveContinuation(GuessViewModel viewModel, Continuation<? super GuessResolveContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        GuessViewModel.LruMap lRUCache = GuessViewModel.sharedCache;
        return viewModel.resolve(this, null, null);
    }
}
