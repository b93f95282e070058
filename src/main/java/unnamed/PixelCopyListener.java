/*
 * Connects PixelCopy's completion callback to a suspended coroutine, which resumes with true when
 * the result code is 0 and with false otherwise.
 */
package unnamed;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final CancellableContinuation continuation;

    public PixelCopyListener(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // Only an active continuation is resumed, so a wait that was cancelled is left alone.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Boolean.valueOf(result == 0));
        }
    }
}
