/*
 * Pointer input handler for a slider. It hands the scope to AwaitPointerEvent.runScoped together
 * with a TapPositionUpdater and an ActionRouter built for the same slider state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderTapHandler implements PointerInputEventHandler {
    public final SliderState2 state;

    public SliderTapHandler(SliderState2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope2 scope, Continuation<? super Unit> continuation) {
        SliderState2 sliderState;
        Object o2 = AwaitPointerEvent.runScoped(scope, null, null, new TapPositionUpdater(sliderState = this.state, null), new ActionRouter(sliderState, 6), continuation, 3);
        // Passes the suspension marker through so the caller's coroutine resumes later; any other
        // result is reported as Unit.
        return o2 == CoroutineSingletons.COROUTINE_SUSPENDED ? o2 : KotlinUnit.INSTANCE;
    }
}
