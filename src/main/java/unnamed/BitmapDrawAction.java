/*
 * A no-argument callback that launches one coroutine task the first time it is invoked. The task
 * receives the bitmap, the frame callback, both measured sizes, the three loIIlooOOOO values and
 * two offset positions, all fixed at construction. The shared MutableState started is the guard:
 * invoke sets it to true before launching and hands the same state object to the task. While it
 * stays true, later calls do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BitmapDrawAction implements Function0 {
    public final float factor;
    public final float startX;
    public final MeasuredSize sizeA;
    public final float startY;
    public final MeasuredSize sizeB;
    public final CoroutineScope scope;
    public final MutableState started;
    public final loIIlooOOOO progress;
    public final Context context;
    public final Function1 onFrame;
    public final Bitmap bitmap;
    public final loIIlooOOOO alpha;
    public final loIIlooOOOO offset;

    public BitmapDrawAction(float f, float f2, MeasuredSize sizeA, float f3, MeasuredSize sizeB, CoroutineScope coroutineScope2, MutableState mutableState2, loIIlooOOOO progress, Context context, Function1 function1, Bitmap bitmap, loIIlooOOOO alpha, loIIlooOOOO offset) {
        this.factor = f;
        this.startX = f2;
        this.sizeA = sizeA;
        this.startY = f3;
        this.sizeB = sizeB;
        this.scope = coroutineScope2;
        this.started = mutableState2;
        this.progress = progress;
        this.context = context;
        this.onFrame = function1;
        this.bitmap = bitmap;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // Launches only while started is false, and sets it first so that a second invocation
        // before the task runs cannot launch again.
        if (!((Boolean) this.started.getValue()).booleanValue()) {
            this.started.setValue(Boolean.valueOf(true));
            CoroutineScope coroutineScope2 = this.scope;
            // The fourth argument is progress.lOOOOOOOOOO() times factor. The two offsets pull the
            // start point back by half of each extent, so startX 100 with an extent of 40 gives
            // 80, which centres that extent on the start point.
            CoverUpload.UploadCoverContinuation task = new CoverUpload.UploadCoverContinuation(this.context, this.onFrame, this.bitmap, this.progress.lOOOOOOOOOO() * this.factor, this.startX, this.startY, this.startX - (this.sizeA.extent / 2.0f), this.startY - (this.sizeB.extent / 2.0f), this.sizeA, this.sizeB, this.alpha, this.offset, this.started, null);
            CoroutineLauncher.launch(coroutineScope2, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
