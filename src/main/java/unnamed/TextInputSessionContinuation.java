/*
 * A continuation object for the suspending textInputSession on SemanticsOwner. On resume it stores
 * the result, marks the label and calls textInputSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeView", f = "AndroidComposeView.android.kt", l = 860, m = "textInputSession", v = 1)
public final class TextInputSessionContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final SemanticsOwner this$0;

    public TextInputSessionContinuation(SemanticsOwner semanticsOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = semanticsOwner;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so textInputSession continues with this
        // continuation's saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        this.this$0.textInputSession(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
