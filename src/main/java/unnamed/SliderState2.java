/*
 * Holds the state of a horizontal slider: a value position within a closed float range, optional
 * evenly spaced steps, and a pixel-space drag offset. applyDelta moves the offset, snaps it to the
 * step fractions inside the track bounds and maps the result into the value range. It then either
 * reports that value through onValueChange or stores it via setPosition. progress() reads the
 * position back as a 0..1 fraction. Track sizes come from ParcelableCounter fields that all start
 * at 0, and drag sessions run through runScoped with a SliderStateDragCoroutine.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.annotation.IntRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderState2 implements DraggableState {

    public Function1<? super Float, Unit> onValueChange;
    public boolean dragging;
    public final int steps;
    public Function0<Unit> onValueChangeFinished;
    public final ClosedFloatRange range;
    public final AnimatableFloat position;
    public final boolean enabled;
    /**
     * Empty when steps is 0, otherwise steps + 2 fractions. Passed to nearestStep both when
     * storing a position and when snapping drag offsets.
     */
    public final float[] stepPositions;
    public final ParcelableCounter offsetAnim;
    public final ParcelableCounter scrollAnim;
    public final ParcelableCounter flingAnim;
    public final ParcelableCounter settleAnim;
    public final Orientation orientation;
    public final MutableState dragState;
    public final ActionDispatcher11 dragHandler;
    public final AnimatableFloat targetOffset;
    public final AnimatableFloat velocity;
    public final SliderDragState animator;
    public final MutatorMutex mutatorMutex;

    /**
     * Defaults to position 0, no steps, no finish callback and the range 0 to 1.
     */
    public SliderState2() {
        this(0.0f, 0, null, new ClosedFloatRange(0.0f, 1.0f));
    }

    public SliderState2(final float initialPosition, @IntRange(from = 0L) final int steps, final Function0 onValueChangeFinished, final ClosedFloatRange range) {
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
        this.position = new AnimatableFloat(initialPosition);
        this.enabled = true;
        final float size = UsersRenderer6.defaultSize;
        // Evenly spaced fractions from 0 to 1, both ends included
        float[] positions;
        if (steps == 0) {
            positions = new float[0];
        } else {
            final int count = steps + 2;
            positions = new float[count];
            for (int index = 0; index < count; index++) {
                // Example: steps = 3 gives count 5 and fractions 0, 0.25, 0.5, 0.75, 1.
                positions[index] = (float) index / (steps + 1);
            }
        }
        this.stepPositions = positions;
        this.offsetAnim = new ParcelableCounter(0);
        this.scrollAnim = new ParcelableCounter(0);
        this.flingAnim = new ParcelableCounter(0);
        this.settleAnim = new ParcelableCounter(0);
        this.orientation = Orientation.Horizontal;
        this.dragState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.dragHandler = new ActionDispatcher11((SliderState2)this, 3);
        final ClosedFloatRange valueRange = this.range;
        final float start = Float.valueOf(valueRange.start);
        final float span = Float.valueOf(valueRange.endInclusive) - start;
        // A zero-width range yields fraction 0 here instead of dividing by zero, and the fraction
        // is clamped to 0..1 before interpolation.
        this.targetOffset = new AnimatableFloat(Interpolation.lerp(0.0f, 0.0f, MathUtils3.clamp(span == 0.0f ? 0.0f : (initialPosition - start) / span, 0.0f, 1.0f)));
        this.velocity = new AnimatableFloat(0.0f);
        this.animator = new SliderDragState(this);
        this.mutatorMutex = new MutatorMutex();
    }

    /**
     * Clamps the position into the range first, so a value outside it reads as 0 or 1. Example:
     * range 0..10 with position 2.5 gives 0.25, and position 15 gives 1.
     */
    public final float progress() {
        final ClosedFloatRange valueRange = this.range;
        final float start = Float.valueOf(valueRange.start);
        final float endInclusive = Float.valueOf(valueRange.endInclusive);
        final float clamped = MathUtils3.clamp(this.position.getValue(), Float.valueOf(valueRange.start), Float.valueOf(valueRange.endInclusive));
        final float size = UsersRenderer6.defaultSize;
        final float span = endInclusive - start;
        return MathUtils3.clamp(span == 0.0f ? 0.0f : (clamped - start) / span, 0.0f, 1.0f);
    }

    @Override
    public final Object drag(final DraggableDragContinuation dragContinuation, final Continuation continuation) {
        final DragPriority priority = DragPriority.Default;
        final Object scoped = ScopedRunner.runScoped(new SliderStateDragCoroutine(this, dragContinuation, null), continuation);
        // The suspended marker is passed through so the caller suspends; any completed result is
        // reported as Unit.
        if (scoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scoped;
        }
        return Unit.INSTANCE;
    }

    /**
     * While enabled, the value is clamped into the range and then snapped by nearestStep before
     * being stored; otherwise the raw value is stored.
     */
    public final void setPosition(float value) {
        if (this.enabled) {
            final ClosedFloatRange valueRange = this.range;
            final float start = valueRange.start;
            final float endInclusive = valueRange.endInclusive;
            final float clamped = MathUtils3.clamp(value, Float.valueOf(start), Float.valueOf(endInclusive));
            value = UsersRenderer6.nearestStep(clamped, this.stepPositions, Float.valueOf(valueRange.start), Float.valueOf(endInclusive));
        }
        this.position.setValue(value);
    }

    /**
     * The bounds are the track size minus half of a second size at each end. Which counters are
     * read depends on orientation, and with orientation fixed at Horizontal the offset and fling
     * counters are used.
     */
    public final void applyDelta(float delta) {
        float max;
        float min;
        if (this.orientation == Orientation.Vertical) {
            final float size = this.scrollAnim.readInt();
            max = Math.max(size - this.settleAnim.readInt() / 2.0f, 0.0f);
            min = Math.min(this.settleAnim.readInt() / 2.0f, max);
        }
        else {
            final float size = this.offsetAnim.readInt();
            // Example: size 300 and fling counter 20 give max = 290 and min = 10. When the size is
            // too small, max drops to 0 and min is capped at max.
            max = Math.max(size - this.flingAnim.readInt() / 2.0f, 0.0f);
            min = Math.min(this.flingAnim.readInt() / 2.0f, max);
        }
        final float offset = this.targetOffset.getValue() + delta;
        // Any pending velocity amount is folded into the offset and then cleared, so it is applied
        // only once.
        this.targetOffset.setValue(this.velocity.getValue() + offset);
        this.velocity.setValue(0.0f);
        final float snapped = UsersRenderer6.nearestStep(this.targetOffset.getValue(), this.stepPositions, min, max);
        final float start = Float.valueOf(this.range.start);
        final float endInclusive = Float.valueOf(this.range.endInclusive);
        final float span = max - min;
        // Maps the snapped offset linearly into the value range. Example: min 10, max 290 and
        // snapped 150 give (150 - 10) / 280 = 0.5, so a 0..10 range yields 5. A zero-width track
        // gives fraction 0.
        final float lerp = Interpolation.lerp(start, endInclusive, MathUtils3.clamp(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f));
        // Neither the callback nor setPosition runs when the mapped value equals the current
        // position.
        if (lerp == this.position.getValue()) {
            return;
        }
        // A registered onValueChange receives the value in place of setPosition, so the position
        // is left for the caller to update.
        final Function1<? super Float, Unit> onValueChange = this.onValueChange;
        if (onValueChange != null) {
            onValueChange.invoke(lerp);
            return;
        }
        this.setPosition(lerp);
    }
}
