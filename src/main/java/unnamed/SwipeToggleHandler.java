/*
 * Handles a tap at a packed offset on a two-sided toggle: it always calls onStart, then either
 * calls onEnd when toggleState is already true, or maps the tap's x position into the control's
 * width and picks a side.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeToggleHandler implements Function1 {
    public final Function0 onStart;
    public final Function0 onEnd;
    public final PointerInputScope2 clock;
    public final Function1 onToggle;
    public final MutableState toggleState;
    public final FloatCell sliderWidth;
    public final FloatCell offsetProvider;
    public final MutableState flipState;

    public SwipeToggleHandler(final Function0 function0, final Function0 function2, final PointerInputScope2 doubleValue, final Function1 function3, final MutableState intValue, final FloatCell floatState, final FloatCell floatState2, final MutableState function5) {
        this.onStart = function0;
        this.onEnd = function2;
        this.clock = doubleValue;
        this.onToggle = function3;
        this.toggleState = intValue;
        this.sliderWidth = floatState;
        this.offsetProvider = floatState2;
        this.flipState = function5;
    }

    @Override
    public final Object invoke(Object o) {
        final PackedOffset offset = (PackedOffset) o;
        this.onStart.invoke();
        ConcurrentHashMap.KeySetView<String, Boolean> iconNames = AdFreeComposablesKt.iconNames;
        if ((Boolean) this.toggleState.getValue()) {
            this.onEnd.invoke();
            return KotlinUnit.INSTANCE;
        }
        // Both the width and the tap x come from the upper 32 bits of their packed values; the
        // offset stores x as float bits, the size as an int.
        final int size = (int) (this.clock.getSize() >> 32);
        final float position = Float.intBitsToFloat((int) (offset.packedValue >> 32));
        final float n = size;
        final float center = n / 2.0f;
        // x is scaled about the centre by sliderWidth, then shifted by offsetProvider. Example:
        // width 200, x 150, scale 2, shift 0 gives 200, fraction 1.0, so onToggle(true).
        final float scaled = this.sliderWidth.getFloat() * (position - center) + center;
        final float shifted = this.offsetProvider.getFloat() + scaled;
        // 位置占宽度的比例，宽度为 0 时取中间
        float fraction;
        if (size > 0) {
            fraction = shifted / n;
        } else {
            fraction = 0.5f;
        }
        final Function1 onToggle = this.onToggle;
        // Below a quarter of the width sends false, above three quarters sends true, and the
        // middle half flips flipState instead.
        if (fraction < 0.25f) {
            onToggle.invoke(Boolean.FALSE);
        } else if (fraction > 0.75f) {
            onToggle.invoke(Boolean.TRUE);
        } else {
            final MutableState flipState = this.flipState;
            flipState.setValue(!(Boolean) flipState.getValue());
        }
        return KotlinUnit.INSTANCE;
    }
}
