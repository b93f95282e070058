/*
 * Passes text field updates on to ViewCallbacks.onUpdate, but only while the holder's pending slot
 * holds an object equal to this forwarder; otherwise the update is silently dropped.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

@StableClass
public final class ScopedCallbackForwarder {
    public final PendingHolder threadLocal;
    public final ViewCallbacks delegate;

    public ScopedCallbackForwarder(PendingHolder threadLocal, ViewCallbacks callbacks) {
        this.threadLocal = threadLocal;
        this.delegate = callbacks;
    }

    public final void forward(TextFieldValue commentDraft, TextFieldValue action) {
        if (Intrinsics.areEqual(threadLocal.pending.get(), this)) {
            this.delegate.onUpdate(commentDraft, action);
        }
    }
}
