/*
 * Continuation that holds the suspended state of PullToRefreshModifierNode.onRelease, keeping the
 * node, a label, the resumed result and a float field F$0.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = 345, m = "onRelease")
public final class PullToRefreshOnReleaseContinuation extends InterceptedContinuation {
    public float F$0;
    public int label;
    public Object result;
    public final PullToRefreshModifierNode this$0;

    public PullToRefreshOnReleaseContinuation(PullToRefreshModifierNode pullToRefreshModifierNode, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = pullToRefreshModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to flag a resume, then re-enters onRelease with this
        // continuation so it can continue from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onRelease(0.0f, this);
    }
}
