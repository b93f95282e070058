/*
 * Handles one step of a transform gesture. It receives an anchor offset, a translation offset and
 * a factor, and ignores the fourth argument. While enabledFlag holds true it changes nothing.
 * Otherwise it multiplies the scale in pointA by the factor, clamped to 1–6, moves the x and y
 * offsets in pointB and pointC around the anchor and adds the translation. Finally it clamps all
 * three values through clampOffsets.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function4;

public final class SpringFrameAnimator implements Function4 {
    public final float baseX;
    public final float baseY;
    public final MutableState enabledFlag;
    public final FloatState pointA;
    public final FloatState pointB;
    public final FloatState pointC;
    public final float radius;
    public final Bitmap bitmap;
    public final FloatRef easeIn;
    public final FloatRef easeOut;

    public SpringFrameAnimator(float baseX, float baseY, MutableState enabledFlag, FloatState pointA, FloatState pointB, FloatState pointC, float radius, Bitmap bitmap, FloatRef easeIn, FloatRef easeOut) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.enabledFlag = enabledFlag;
        this.pointA = pointA;
        this.pointB = pointB;
        this.pointC = pointC;
        this.radius = radius;
        this.bitmap = bitmap;
        this.easeIn = easeIn;
        this.easeOut = easeOut;
    }

    @Override
    public final Object invoke(Object target0, Object target1, Object target2, Object target3) {
        PackedOffset p1 = (PackedOffset) target0;
        PackedOffset p2 = (PackedOffset) target1;
        float progress = ((Float) target2).floatValue();

        if ((Boolean) enabledFlag.getValue()) {
            return KotlinUnit.INSTANCE;
        }

        float tension = MathUtils3.coerceIn(pointA.getFloat() * progress, 1.0f, 6.0f);
        // k is the ratio actually applied after clamping. For example, scale 2 and factor 4 give
        // 8, clamped to 6, so k = 3.
        float k = tension / pointA.getFloat();

        // k was computed from the old scale, so it must be taken before this write replaces the
        // scale.
        pointA.applyFloat(tension);

        // Offsets pack x in the high 32 bits and y in the low 32 bits
        float nx1 = (Float.intBitsToFloat((int) (p1.packedValue >> 32)) - baseX) * (1.0f - k);
        pointB.applyFloat(nx1 + (k * pointB.getFloat()) + Float.intBitsToFloat((int) (p2.packedValue >> 32)));

        // The same formula is applied to y, using the low 32 bits and baseY.
        float ny1 = (Float.intBitsToFloat((int) (p1.packedValue & 0xFFFFFFFFL)) - baseY) * (1.0f - k);
        pointC.applyFloat(ny1 + (k * pointC.getFloat()) + Float.intBitsToFloat((int) (p2.packedValue & 0xFFFFFFFFL)));

        PickerImageKt.clampOffsets(radius, bitmap, easeIn, easeOut, pointA, pointB, pointC);

        return KotlinUnit.INSTANCE;
    }
}
