package unnamed;

import android.view.MotionEvent;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

/**
 * Callers must check that the device runs API 29 or later before calling into this class.
 */
@RequiresApi(29)
public final class TouchEventHelper {
    public static final TouchEventHelper INSTANCE = new TouchEventHelper();

    // True when both raw coordinates of the pointer are finite (neither infinite nor NaN)
    @DoNotInline
    public final boolean isPointerFinite(MotionEvent motionEvent, int i) {
        // Clearing the sign bit makes negative values compare like positive ones. Bit patterns at
        // or above this bound have an all-ones exponent, which means infinity or NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
