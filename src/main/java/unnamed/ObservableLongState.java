/*
 * Modifier node that keeps the last packed long it accepted and calls `onChange` when `onTick`
 * delivers a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObservableLongState extends Modifier.Node implements TickListener2 {
    public final boolean active;
    public Function1<? super PackedSize2, Unit> onChange;
    public long value;

    public ObservableLongState(Function1<? super PackedSize2, Unit> function1) {
        this.onChange = function1;
        this.active = true;
        long unset = Integer.MIN_VALUE;
        // Packs `Integer.MIN_VALUE` into both 32-bit halves, giving 0x8000000080000000, so the
        // first tick is compared against this sentinel.
        this.value = unset & 0xFFFFFFFFL | unset << 32;
    }

    @Override
    public final boolean getValue() {
        return this.active;
    }

    @Override
    public final void onTick(long newValue) {
        // The callback runs before `value` is updated, so the new value is stored only when
        // `PackedSize2.intrinsicMaxWidth` returns false for the stored and new longs.
        if(!PackedSize2.intrinsicMaxWidth(this.value, newValue)) {
            this.onChange.invoke(new PackedSize2(newValue));
            this.value = newValue;
        }

    }
}
