/*
 * Holds the suspended state of SourceManager.switchSource between resumptions. invokeSuspend
 * stores the incoming result, sets the sign bit of label, and calls switchSource again with null
 * and false placeholders plus this object, so the call continues from the state kept here. The
 * public fields keep its locals across suspension points.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.Repo", f = "Repo.kt", l = 696, m = "activateSource", v = 1)
public final class ActivateSourceContinuation extends InterceptedContinuation {
    public String L$1;
    public boolean Z$0;
    public String L$2;
    public int label;
    public Context L$0;
    public Object result;
    public final SourceManager this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, which is why the placeholder
        // arguments on the next line are not used as real input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchSource(null, null, false, false, this);
    }

    public ActivateSourceContinuation(SourceManager sourceManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = sourceManager;
    }
}
