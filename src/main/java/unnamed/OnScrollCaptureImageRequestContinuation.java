/*
 * Holds suspension state for ComposeScrollCaptureCallback.onScrollCaptureImageRequest, keeping the
 * callback instance and the resumed result. On resumption it re-enters that static method with
 * itself as the continuation and null for the other two arguments.
 */
package unnamed;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback", f = "ComposeScrollCaptureCallback.android.kt", l = {134, 137}, m = "onScrollCaptureImageRequest", v = 1)
public final class OnScrollCaptureImageRequestContinuation extends InterceptedContinuation {
    public IntRect callback;
    public int index;
    public int offset;
    public int label;
    public final ComposeScrollCaptureCallback scrollCaptureCallback;
    public Object arg;
    public Object result;

    public OnScrollCaptureImageRequestContinuation(ComposeScrollCaptureCallback receiver, Continuation completion) {
        this.scrollCaptureCallback = receiver;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entered call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ComposeScrollCaptureCallback.onScrollCaptureImageRequest(this.scrollCaptureCallback, null, null, this);
    }
}
