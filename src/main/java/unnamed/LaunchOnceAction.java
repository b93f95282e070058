/*
 * Starts a background crop-and-save coroutine at most once for each shared launched flag. invoke
 * first checks the flag and sets it. It then works out the crop geometry from the current zoom,
 * the stored offsets and the width and height refs, and launches the job in the given scope. The
 * coroutine also receives the launched state, the callbacks, the bitmap and both float states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnceAction implements Function0 {
    public final float scaleFactor;
    public final float offsetX;
    public final FloatRef widthRef;
    public final float offsetY;
    public final FloatRef heightRef;
    public final CoroutineScope scope;
    public final MutableState launched;
    public final FloatState zoomState;
    public final Function1 onResult;
    public final Context context;
    public final Function0 onFinish;
    public final Bitmap bitmap;
    public final FloatState primaryState;
    public final FloatState secondaryState;

    public LaunchOnceAction(float scaleFactor, float offsetX, FloatRef widthRef, float offsetY, FloatRef heightRef, CoroutineScope scope, MutableState launched, FloatState zoomState, Function1 onResult, Context context, Function0 onFinish, Bitmap bitmap, FloatState primaryState, FloatState secondaryState) {
        this.scaleFactor = scaleFactor;
        this.offsetX = offsetX;
        this.widthRef = widthRef;
        this.offsetY = offsetY;
        this.heightRef = heightRef;
        this.scope = scope;
        this.launched = launched;
        this.zoomState = zoomState;
        this.onResult = onResult;
        this.context = context;
        this.onFinish = onFinish;
        this.bitmap = bitmap;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        MutableState launched = this.launched;
        // Starts the background job only the first time
        if ((Boolean) launched.getValue()) {
            return KotlinUnit.INSTANCE;
        }
        // The flag is set before launching, so a later call returns early even if the job has not
        // started yet.
        launched.setValue(Boolean.TRUE);
        // The effective scale is the current zoom times scaleFactor; for example, zoom 2.0 and
        // scaleFactor 1.5 give 3.0.
        float scaled = zoomState.getFloatValue() * scaleFactor;
        FloatRef widthRef = this.widthRef;
        float halfWidth = widthRef.value / 2.0f;
        float x = offsetX;
        FloatRef heightRef = this.heightRef;
        float halfHeight = heightRef.value / 2.0f;
        float y = offsetY;
        // Subtracting half the width and height from the offsets gives the crop corner: offsetX
        // 300 with width 200 gives 200, and offsetY 400 with height 100 gives 350.
        BgCropSaveCoroutine coroutine = new BgCropSaveCoroutine(this.onResult, this.context, this.onFinish, this.bitmap, scaled, x, y, x - halfWidth, y - halfHeight, widthRef, heightRef, this.primaryState, this.secondaryState, launched, null);
        Lambda2.launch(this.scope, null, null, coroutine, 3);
        return KotlinUnit.INSTANCE;
    }
}
