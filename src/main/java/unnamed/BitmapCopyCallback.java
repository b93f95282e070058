/*
 * Completes a suspended pixel-copy request. When the copy succeeds and the waiting coroutine is
 * still active, the coroutine resumes with the filled bitmap; otherwise the bitmap is freed and
 * the coroutine resumes with null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BitmapCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final CancellableContinuationImpl continuation;
    public final Bitmap bitmap;

    public BitmapCopyCallback(CancellableContinuationImpl continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Bitmap bitmap = this.bitmap;
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        // A result code of 0 is PixelCopy.SUCCESS, so any other code, or a continuation that is no
        // longer active, takes the cleanup branch.
        if (i == 0 && cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(bitmap);
        } else {
            bitmap.recycle();
            cancellableContinuation.resumeWith(null);
        }
    }
}
