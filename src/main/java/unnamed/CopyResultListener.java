package unnamed;

import android.view.PixelCopy;

/** Hands whether a PixelCopy succeeded to the waiting frame check (an inactive continuation is left alone). */
public final class CopyResultListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final CancellableContinuation continuation;

    public CopyResultListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(copyResult == PixelCopy.SUCCESS);
        }
    }
}
