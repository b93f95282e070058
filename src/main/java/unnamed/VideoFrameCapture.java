/*
 * Checks on the main thread whether a TextureView can hand out a frame: it copies a 4×4 bitmap,
 * frees it and returns true. A texture that is not available, a null bitmap or any throwable gives
 * false. create makes a fresh instance holding the same view for each run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Whether a frame of a TextureView could be copied (a small bitmap taken from it), run on the main
 * thread by PlayerScreenshots.captureVideoFrame; a failure counts as no frame.
 */
public final class VideoFrameCapture extends ContinuationLambda implements Function2 {
    public Object scope;
    public final View view;

    public VideoFrameCapture(View view, Continuation<? super VideoFrameCapture> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VideoFrameCapture capture = new VideoFrameCapture(this.view, (Continuation) continuation);
        capture.scope = obj;
        return (Continuation<Unit>) (Continuation) capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoFrameCapture) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view must be a TextureView; any other view type fails this cast.
        TextureView textureView = (TextureView) this.view;
        if (!textureView.isAvailable()) {
            return Boolean.FALSE;
        }
        Object frame;
        try {
            // 4×4 keeps the copy small; only whether a bitmap comes back matters.
            frame = textureView.getBitmap(4, 4);
        } catch (Throwable th) {
            frame = ResultKt.createFailure(th);
        }
        // Wrapping a throwable as Result.Failure lets one test cover both a throwable and a null
        // frame.
        if (frame instanceof Result.Failure || frame == null) {
            return Boolean.FALSE;
        }
        ((Bitmap) frame).recycle();
        // The bitmap has already been recycled, so only the flag is returned.
        return Boolean.TRUE;
    }
}
