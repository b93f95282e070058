/*
 * Canvas draw block that paints an avatar bitmap, scaled and moved by live float states, then
 * darkens everything outside a circle and outlines that circle in white. The bitmap is drawn first
 * so that the dimming path and the ring are painted over it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class CircleAvatarDrawer implements Function1 {

    public final float scale;

    public final float offsetX;

    public final Bitmap avatar;

    public final float offsetY;

    public final float borderWidth;

    public final FloatState scaleState;

    public final FloatState offsetXState;

    public final FloatState offsetYState;

    public CircleAvatarDrawer(float scale, float offsetX, Bitmap avatar, float offsetY, float borderWidth,
            FloatState scaleState, FloatState offsetXState, FloatState offsetYState) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.avatar = avatar;
        this.offsetY = offsetY;
        this.borderWidth = borderWidth;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        NullChecks.checkNotNullParameter(drawScope, "$this$Canvas");
        // The effective scale is the state's factor times the fixed scale, e.g. 2 times 1.5 gives
        // 3.
        float f = this.scaleState.getFloat() * this.scale;
        float u = this.offsetXState.getFloat();
        float centerX = this.offsetX;
        Bitmap avatar = this.avatar;
        // The left edge puts the scaled bitmap's centre at offsetX plus the state offset: a
        // 100-px-wide bitmap at scale 3, with centre 200 and offset 0, starts at 50.
        float width = u + centerX - avatar.getWidth() * f / 2.0f;
        float u2 = this.offsetYState.getFloat();
        float centerY = this.offsetY;
        float height = u2 + centerY - avatar.getHeight() * f / 2.0f;
        androidx.compose.ui.graphics.Canvas canvasHolder = drawScope.getDrawContext().getCanvas();
        Matrix matrix = new Matrix();
        // postScale then postTranslate scales first, so the translation is in screen pixels and is
        // not itself scaled.
        matrix.postScale(f, f);
        matrix.postTranslate(width, height);
        // Paint flags 3 combine anti-aliasing and bitmap filtering, which smooths the scaled
        // bitmap.
        CanvasUtils.toAndroidCanvas(canvasHolder).drawBitmap(avatar, matrix, new Paint(3));
        float borderWidth = this.borderWidth;
        // Half the border width serves as the circle radius, so the oval runs from centre minus f3
        // to centre plus f3 and borderWidth is in effect the circle's diameter.
        float f3 = borderWidth / 2.0f;
        float f4 = centerX - f3;
        float f5 = centerY - f3;
        // Dim everything outside the circle: full-size rect plus the oval, filled even-odd.
        PathImpl2 path = PathUtils.createEmpty();
        // The rectangle covers the whole draw area, with width and height unpacked from the high
        // and low 32 bits of the packed size.
        DrawTarget.addRect(path, new ComposeResult(0.0f, 0.0f, Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) >> 32)), Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) & 4294967295L))));
        float f6 = f4 + borderWidth;
        float f7 = borderWidth + f5;
        DrawTarget.Direction direction = DrawTarget.Direction.CounterClockwise;
        // The path's reusable RectF is created lazily before the oval bounds are written into it.
        if (path.rectF == null) {
            path.rectF = new RectF();
        }
        RectF ovalBounds = path.rectF;
        NullChecks.checkNotNull(ovalBounds);
        ovalBounds.set(f4, f5, f6, f7);
        Path platformPath = path.internalPath;
        RectF ovalBounds2 = path.rectF;
        NullChecks.checkNotNull(ovalBounds2);
        platformPath.addOval(ovalBounds2, PathUtils.toPlatformDirection(direction));
        path.setFillType(1);
        // Black at 60% alpha covers only the area between the rectangle and the oval, so the
        // avatar inside the circle keeps full brightness.
        DrawScope.drawPath(drawScope, path, ColorValue.withAlpha(ColorValue.Black, 0.6f), 0.0f, null, 60);
        // The ring uses the same radius as the cut-out and a 2-unit stroke converted to pixels;
        // the centre is packed as raw float bits, with x high and y low.
        DrawScopeKit.drawCircle(drawScope, ColorValue.White, f3, ((long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L)), new StrokeStyle(DrawScopeKit.toPx(drawScope, 2), 0.0f, 0, 0, null, 30), 104);
        return KotlinUnit.INSTANCE;
    }
}
