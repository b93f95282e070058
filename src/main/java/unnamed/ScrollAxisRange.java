/*
 * Holds two float suppliers and a direction flag for a scroll axis.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    /**
     * The values are read lazily, so each read through these suppliers sees the current value
     * rather than one captured at construction.
     */
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // toString invokes both suppliers on each call, so two calls may print different numbers.
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number) this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        return LogUtils.appendAndGet(sb, this.reverseScrolling, ')');
    }
}
