/*
 * Keeps the paused state of SourceDebugViewModel.forkAsLocalScript, namely the resumed result, a
 * state label and a saved String, and on resumption re-enters that method with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.source.debug.SourceDebugViewModel", f = "SourceDebugViewModel.kt", l = {593}, m = "forkAsLocalScript", v = 1)
public final class ForkAsLocalScriptContinuation extends InterceptedContinuation {
    public Object result;
    public String L$0;
    public int label;
    public final SourceDebugViewModel this$0;

    public ForkAsLocalScriptContinuation(SourceDebugViewModel sourceDebugViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = sourceDebugViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forkAsLocalScript(null, this);
    }
}
