/*
 * Continuation state for the runAndRecord suspend helper. It holds the locals that survive a
 * suspension and, when resumed, calls runAndRecord again with itself so the helper can restore
 * them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.source.debug.SourceDebugViewModel$runPipeline$1", f = "SourceDebugViewModel.kt", l = 927, m = "invokeSuspend$runAndRecord", v = 1)
public final class RunPipelineContinuation extends ContinuationBase {
    public SourceDebugViewModel viewModel;
    public Object result;
    public String stepName;
    public ArrayList records;
    public int label;

    // 占位构造器，调用即抛出
    public RunPipelineContinuation() {
        super(null);
        throw null;
    }

    public RunPipelineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption. runAndRecord then reads its
        // state from this object rather than from the null arguments.
        this.label |= 0x80000000;
        return RunPipelineLambda.runAndRecord(null, null, null, null, null, this);
    }
}
