/*
 * Tween animation spec holding a duration, a delay and an easing. vectorize turns these three
 * values into a RangeInterpolator, and equality compares all three.
 */
package unnamed;

final class TweenAnimSpec<T> implements VectorizableSpec<T> {
    public final int delayMillis;
    public final int durationMillis;
    public final FloatTransform2 easing;

    public TweenAnimSpec() {
        // Mask 7 sets both default bits, so this yields 300 ms, no delay and the default easing.
        this(0, (FloatTransform2) null, 7);
    }

    public TweenAnimSpec(int i, int i2, FloatTransform2 floatTransform2) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = floatTransform2;
    }

    // Bits 0 and 2 of the mask select the default duration and easing.
    public TweenAnimSpec(int i, FloatTransform2 easing, int i2) {
        // For example, mask 1 with easing e gives duration 300, delay 0 and easing e, while mask 0
        // keeps the given duration and easing.
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? ColorPalette2.primaryColor : easing);
    }

    @Override
    public final TimedItemDuration vectorize(ValueConverter converter) {
        // The converter argument is not consulted; the same three values are passed through.
        return new RangeInterpolator<>(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TweenAnimSpec) && ((TweenAnimSpec) other).durationMillis == this.durationMillis && ((TweenAnimSpec) other).delayMillis == this.delayMillis && RuntimeChecks.areEqual(((TweenAnimSpec) other).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Combines duration, easing and delay with multiplier 31.
        return (((this.durationMillis * 31) + this.easing.hashCode()) * 31) + this.delayMillis;
    }
}
