/*
 * Applies one drag step. It limits the stored offset by the current value in holder.refCountState
 * and adds the difference from anchorState.offset to that offset. It releases the holder when the
 * step was clamped or did not land on the state value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderDragUpdater implements Function1 {
    public final float offset;

    public final AnchorState anchorState;

    public final ItemCollection decayHelper;

    public SliderDragUpdater(float offset, AnchorState anchorState, ItemCollection decayHelper) {
        this.offset = offset;
        this.anchorState = anchorState;
        this.decayHelper = decayHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceHolder holder = (ResourceHolder) obj;
        float dragValue = this.offset;
        float coerced = 0f;
        float current;
        // A positive offset keeps the smaller of offset and state value: offset 10 with state 6
        // gives 6, and offset 3 with state 6 stays 3.
        if (dragValue > 0f) {
            current = ((Number) holder.refCountState.getValue()).floatValue();
            if (!(current > dragValue)) {
                dragValue = current;
            }
            coerced = dragValue;
        } else if (dragValue < 0f) {
            current = ((Number) holder.refCountState.getValue()).floatValue();
            if (!(current < dragValue)) {
                dragValue = current;
            }
            coerced = dragValue;
        }
        AnchorState anchorState = this.anchorState;
        float targetOffset = coerced - anchorState.offset;
        // Release fires if clampDelta would change the delta or if coerced differs from the state
        // value; with offset 3 and state 6 the values differ, so the holder is released.
        if (targetOffset != this.decayHelper.clampDelta(targetOffset) || coerced != ((Number) holder.refCountState.getValue()).floatValue()) {
            holder.release();
        }
        // The unclamped delta is added, so anchorState.offset ends up equal to coerced.
        anchorState.offset += targetOffset;
        return KotlinUnit.INSTANCE;
    }
}
