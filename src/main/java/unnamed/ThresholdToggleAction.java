/*
 * Handles a tap at a packed offset by running a setup callback first. If a boolean state is set,
 * it then runs a follow-up callback. Otherwise it maps the tap onto one axis of a packed size as a
 * fraction. A fraction from 0.3 to 0.7 flips a second boolean state, and any other fraction
 * reports its side to a boolean callback, optionally reversed. Scale and shift are read from float
 * states on each call, so the mapping follows their current values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThresholdToggleAction implements Function1 {
    public final Function0 beforeAction;
    public final Function0 afterAction;
    public final boolean invertOnEdge;
    public final PointerInputScope2 dimensions;
    public final boolean reverse;
    public final Function1 onToggle;
    public final MutableState state;
    public final FloatState horizontalScale;
    public final FloatState verticalScale;
    public final FloatState fallbackScale;
    public final MutableState toggleState;

    public ThresholdToggleAction(Function0 beforeAction, Function0 afterAction, boolean invertOnEdge,
                                 PointerInputScope2 dimensions, boolean reverse, Function1 onToggle,
                                 MutableState state, FloatState horizontalScale,
                                 FloatState verticalScale, FloatState fallbackScale,
                                 MutableState toggleState) {
        this.beforeAction = beforeAction;
        this.afterAction = afterAction;
        this.invertOnEdge = invertOnEdge;
        this.dimensions = dimensions;
        this.reverse = reverse;
        this.onToggle = onToggle;
        this.state = state;
        this.horizontalScale = horizontalScale;
        this.verticalScale = verticalScale;
        this.fallbackScale = fallbackScale;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object o) {
        PackedOffset offset = (PackedOffset) o;
        // Runs on every call, before either branch.
        beforeAction.invoke();

        ConcurrentHashMap.KeySetView<String, Boolean> view = AdFreeComposablesKt.iconNames;
        if (((Boolean) state.getValue()).booleanValue()) {
            afterAction.invoke();
        } else {
            // Position of the tap along the active axis as a fraction of its size
            float fraction;
            boolean isEdge = invertOnEdge;
            PointerInputScope2 dim = dimensions;
            FloatState hScale = horizontalScale;
            // The low 32 bits of the size are used when invertOnEdge is set, otherwise the high 32
            // bits. A non-positive size skips the division and falls back to the centre.
            if (isEdge && (int)(dim.getPackedSize() & 0xFFFFFFFFL) > 0) {
                float axis = Float.intBitsToFloat((int)(offset.packedValue & 0xFFFFFFFFL)) - (int)(dim.getPackedSize() & 0xFFFFFFFFL) / 2.0f;
                // Scales the tap's distance from the centre, recentres and shifts it, then divides
                // by the size: size 200, tap 150, scale 1 and shift 0 give (50 + 100) / 200 =
                // 0.75.
                fraction = (hScale.getFloat() * axis + (int)(dim.getPackedSize() & 0xFFFFFFFFL) / 2.0f + verticalScale.getFloat()) / (int)(dim.getPackedSize() & 0xFFFFFFFFL);
            } else if (!isEdge && (int)(dim.getPackedSize() >> 32) > 0) {
                float axis = Float.intBitsToFloat((int)(offset.packedValue >> 32)) - (int)(dim.getPackedSize() >> 32) / 2.0f;
                fraction = (hScale.getFloat() * axis + (int)(dim.getPackedSize() >> 32) / 2.0f + fallbackScale.getFloat()) / (int)(dim.getPackedSize() >> 32);
            } else {
                fraction = 0.5f;
            }

            // The middle band toggles; the outer bands pick a side
            if (0.3f <= fraction && fraction <= 0.7f) {
                MutableState toggle = toggleState;
                toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
            } else {
                boolean aboveThreshold = fraction > 0.7f;
                boolean result;
                // Reversal applies only on the high-bits axis: with fraction 0.2, reverse set and
                // invertOnEdge clear, the result is true.
                if (isEdge || !reverse) {
                    result = aboveThreshold;
                } else {
                    result = !aboveThreshold;
                }
                Boolean boolResult = result;
                onToggle.invoke(boolResult);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
