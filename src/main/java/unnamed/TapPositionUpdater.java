/*
 * Suspend lambda that turns a tap position into a velocity sample for a slider state. invoke
 * creates a fresh instance bound to the caller's continuation, stores the packed position in it
 * and runs invokeSuspend at once. invokeSuspend reads the coordinate on the slider's axis,
 * subtracts the state's target offset and adds the result to state.velocity. It returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.gestures.Orientation;

@DebugMetadata(c = "androidx.compose.material3.SliderKt$sliderTapModifier$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend")
public final class TapPositionUpdater extends ContinuationLambda implements Function3 {
    public final SliderState2 state;
    // invoke writes this before invokeSuspend reads it, and each call gets a new instance so one
    // tap's position never reaches another.
    public long position;

    public TapPositionUpdater(SliderState2 state, Continuation<? super TapPositionUpdater> continuation) {
        super(3, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RequestHandler2 scope = (RequestHandler2) o;
        long offset = ((PackedOffset) o1).packedValue;
        Continuation continuation = (Continuation) o2;
        TapPositionUpdater updater = new TapPositionUpdater(state, continuation);
        updater.position = offset;
        return updater.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(o);
        long position = this.position;
        SliderState2 state = this.state;
        // Tap coordinate along the slider axis (y when vertical, x otherwise, mirrored when the flag is set)
        float f = (state.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (position & 4294967295L)) : state.dragging ? state.offsetAnim.getCurrent() - Float.intBitsToFloat((int) (position >> 32)) : Float.intBitsToFloat((int) (position >> 32))) - state.targetOffset.getTarget();
        state.velocity.addSample(f);
        return KotlinUnit.INSTANCE;
    }
}
