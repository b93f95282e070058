/*
 * Handles a transform gesture on a bitmap: gesture point, pan offset and zoom factor. While
 * enabled holds true the gesture is ignored. Otherwise it multiplies the scale by the zoom and
 * clamps it to 1..6. It rescales the position around the gesture point, adds the pan, and then
 * passes every state to constrainCoverOffset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function4;

public final class SpringBitmapDrawer implements Function4 {
    public final float startX;
    public final float startY;
    public final MutableState enabled;
    public final FloatState scale;
    public final FloatState positionX;
    public final FloatState positionY;
    public final float pivot;
    public final Bitmap bitmap;
    public final BoxedValue startPaint;
    public final BoxedValue endPaint;

    public SpringBitmapDrawer(float startX, float startY, MutableState enabled, FloatState scale, FloatState positionX, FloatState positionY, float pivot, Bitmap bitmap, BoxedValue startPaint, BoxedValue endPaint) {
        this.startX = startX;
        this.startY = startY;
        this.enabled = enabled;
        this.scale = scale;
        this.positionX = positionX;
        this.positionY = positionY;
        this.pivot = pivot;
        this.bitmap = bitmap;
        this.startPaint = startPaint;
        this.endPaint = endPaint;
    }

    @Override
    public final Object invoke(Object offsetO, Object anotherOffsetObj, Object unitNumber, Object screenSizeObj) {
        PackedOffset offset = (PackedOffset) offsetO;
        PackedOffset anotherOffset=(PackedOffset) anotherOffsetObj;
        float unitNumber1=((Float)unitNumber).floatValue();
        ((Float)screenSizeObj).floatValue();
        boolean isEnabled=((Boolean)enabled.getValue()).booleanValue();
        if(isEnabled){
            return KotlinUnit.INSTANCE;
        } else {
            float newScale=MathUtils3.clamp(scale.getFloat() * unitNumber1, 1.0F, 6.0F);
            // The factor actually applied after clamping: scale 5 with zoom 1.5 clamps to 6, so
            // resetScale is 1.2, not 1.5.
            float resetScale=newScale/scale.getFloat();
            scale.applyFloat(newScale);
            // scale around the gesture point, then add the pan offset
            float xPos = (Float.intBitsToFloat((int)(offset.packedValue>>32))  - startX)*(1.0F - resetScale);
            // Offsets pack x as float bits in the high 32 bits. Example: startX 0, point 100,
            // resetScale 2 give xPos -100, so position 10 becomes 20 - 100 plus the pan x.
            positionX.applyFloat(Float.intBitsToFloat((int)(anotherOffset.packedValue>>32)) + (positionX.getFloat()*resetScale + xPos));
            // y comes from the low 32 bits, with the same formula as x.
            float yPos=(Float.intBitsToFloat((int)(offset.packedValue&4294967295L))-startY)*(1.0F - resetScale);
            positionY.applyFloat(Float.intBitsToFloat((int)(anotherOffset.packedValue&4294967295L)) + (positionY.getFloat()*resetScale + yPos));
            // Runs after scale and both positions are written, so it sees all the new values
            // together.
            ProfileCoverPickerKt.constrainCoverOffset(pivot, bitmap, startPaint, endPaint, scale, positionX, positionY);
            return KotlinUnit.INSTANCE;
        }
    }
}
