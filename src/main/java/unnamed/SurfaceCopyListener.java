package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/**
 * Hands a PixelCopy result to the waiting screenshot step: the bitmap when the copy succeeded,
 * otherwise null (the bitmap is recycled). A continuation that is no longer active is left alone.
 */
public final class SurfaceCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final CancellableContinuation continuation;
    public final Bitmap bitmap;

    public SurfaceCopyListener(CancellableContinuation continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (!this.continuation.isActive()) {
            return;
        }
        if (copyResult == PixelCopy.SUCCESS) {
            this.continuation.resumeWith(this.bitmap);
        } else {
            this.bitmap.recycle();
            this.continuation.resumeWith(null);
        }
    }
}
