/*
 * Resume point for HomeViewModel.reloadForActiveSource: on resume it records the delivered result,
 * flags its label and calls back into that function with itself, so the function continues from
 * the state stored in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@code HomeViewModel.reloadForActiveSource}. */
@DebugMetadata(c = "com.example.anime.ui.home.HomeViewModel", f = "HomeViewModel.kt", l = 173, m = "reloadForActiveSource", v = 1)
public final class ReloadForActiveSourceContinuation extends InterceptedContinuation {
    public final HomeViewModel owner;
    public Object result;
    /**
     * Holds the step index across suspensions; only its sign bit is touched here.
     */
    public int label;

    public ReloadForActiveSourceContinuation(HomeViewModel owner, Continuation<? super ReloadForActiveSourceContinuation> completion) {
        this.owner = owner;
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.reloadForActiveSource(this, this.owner, null);
    }
}
