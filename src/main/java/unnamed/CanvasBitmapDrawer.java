/*
 * Draws one Compose Canvas frame in three layers. A bitmap is scaled and centered on a movable
 * point. A translucent overlay path is built from the whole drawing area plus a rounded frame
 * around (offsetX, offsetY). An outline is stroked on that frame. The three FloatState values are
 * read on each invocation, so every redraw uses their current values, while frameSize and
 * innerSize are FloatRef holders read through value.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

public final class CanvasBitmapDrawer implements Function1 {
    public final float scale;
    public final float offsetX;
    public final Bitmap bitmap;
    public final float offsetY;
    public final FloatRef frameSize;
    public final FloatRef innerSize;
    public final FloatState xProvider;
    public final FloatState yProvider;
    public final FloatState radiusProvider;

    public CanvasBitmapDrawer(float scale, float offsetX, Bitmap bitmap, float offsetY, FloatRef frameSize, FloatRef innerSize, FloatState xProvider, FloatState yProvider, FloatState radiusProvider) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.bitmap = bitmap;
        this.offsetY = offsetY;
        this.frameSize = frameSize;
        this.innerSize = innerSize;
        this.xProvider = xProvider;
        this.yProvider = yProvider;
        this.radiusProvider = radiusProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Bitmap bitmap = this.bitmap;
        // The effective scale is xProvider times the fixed scale. The bitmap is then placed so its
        // center lands on (yProvider + offsetX, radiusProvider + offsetY). Example: width 200,
        // newScale 0.5, yProvider 10 and offsetX 100 give newX = 110 - 50 = 60.
        float newScale = this.xProvider.getFloat() * this.scale;
        float newX = (this.yProvider.getFloat() + this.offsetX) - (((float) bitmap.getWidth()) * newScale) / 2.0f;
        float newY = (this.radiusProvider.getFloat() + this.offsetY) - (((float) bitmap.getHeight()) * newScale) / 2.0f;
        androidx.compose.ui.graphics.Canvas nativeCanvas = drawScope.getDrawContext().getCanvas();
        Matrix matrix = new Matrix();
        // Scaling comes before translation, so newX and newY act in output space and are not
        // themselves multiplied by newScale.
        matrix.postScale(newScale, newScale);
        matrix.postTranslate(newX, newY);
        // Paint flags 3 combine anti-aliasing and bitmap filtering, which smooths the scaled
        // image.
        CanvasUtils.toAndroidCanvas(nativeCanvas).drawBitmap(bitmap, matrix, new Paint(3));
        float centerX = this.offsetX;
        FloatRef floatRef = this.frameSize;
        // The frame is centered on (offsetX, offsetY), with width frameSize.value and height
        // innerSize.value; offsetX 200 and width 100 give left 150 and right 250.
        float left = centerX - (floatRef.value / 2.0f);
        float centerY = this.offsetY;
        FloatRef floatRef2 = this.innerSize;
        float top = centerY - (floatRef2.value / 2.0f);
        float cornerRadius = DrawScopeKit.toPx(drawScope, 16);
        // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        long packedValue = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32);
        NativePath createEmpty = PathUtils.createEmpty();
        // The first shape spans the whole drawing area; getSize is unpacked as width from the high
        // 32 bits and height from the low 32 bits.
        DrawTarget.addRect(createEmpty, new ComposeResult(0.0f, 0.0f, Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) >> 32)), Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) & 4294967295L))));
        DrawTarget.addRoundRect(createEmpty, CoroutineUtilsKt.roundRectOf(left, top, left + floatRef.value, top + floatRef2.value, Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        createEmpty.setFillType(1);
        // The combined path is filled with the overlay base color at 60% alpha.
        DrawScope.drawPath(drawScope, createEmpty, ColorValue.copyWithAlpha(ColorValue.OVERLAY_BASE, 0.6f), 0.0f, null, 60);
        long outlineColor = ColorValue.OUTLINE;
        // Packs left into the high bits and top into the low bits; the size below packs width high
        // and height low. The same packedValue corner radius is reused, so the outline's corners
        // match the overlay frame.
        long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
        float frameWidth = floatRef.value;
        float frameHeight = floatRef2.value;
        long frameBits = Float.floatToRawIntBits(frameWidth);
        DrawScopeKit.drawRoundRect(drawScope, outlineColor, topLeft, (Float.floatToRawIntBits(frameHeight) & 4294967295L) | (frameBits << 32), packedValue, new StrokeStyle(DrawScopeKit.toPx(drawScope, 2), 0.0f, 0, 0, null, 30), 224);
        return KotlinUnit.INSTANCE;
    }
}
