/*
 * Pointer input handler whose callbacks share a press state and two anchor values, and which
 * reports through onSeek together with durationMillis. When enabled, it builds four callbacks over
 * the shared states and hands them to a DragGestureSuspendLambda. awaitEachGesture runs that
 * lambda again for each new gesture in the scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final MutableState<Boolean> pressState;
    public final MutableFloatState startAnchor;
    public final MutableFloatState endAnchor;
    public final Function1<Long, Unit> onSeek;
    public final long durationMillis;



    public PointerInputHandler(boolean enabled, MutableState<Boolean> pressState, MutableFloatState startAnchor, MutableFloatState endAnchor, Function1<? super Long, Unit> onSeek, long durationMillis) {
        this.enabled = enabled;
        this.pressState = pressState;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.onSeek = (Function1<Long, Unit>) onSeek;
        this.durationMillis = durationMillis;
    }



    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // A disabled handler returns at once without waiting for any gesture.
        if (!enabled) {
            return KotlinUnit.INSTANCE;
        }
        // pressState is shared by three callbacks and endAnchor by three others, so a change made
        // in one callback is seen by the rest.
        NicknameUpdateHandler nicknameUpdateHandler = new NicknameUpdateHandler(pressState, startAnchor, endAnchor);
        NicknameUpdateHandler2 nicknameUpdateHandler2 = new NicknameUpdateHandler2(onSeek, durationMillis, endAnchor, pressState);
        ValueResetLambda valueResetLambda = new ValueResetLambda(0, pressState);
        AnchorLambda anchorLambda = new AnchorLambda(startAnchor, endAnchor);
        float slopRatio = DragGestureDefaults.slopRatio;
        Object object = ForEachGestureKt.awaitEachGesture(scope, new DragGestureSuspendLambda(nicknameUpdateHandler, anchorLambda, nicknameUpdateHandler2, valueResetLambda, null), (Continuation<? super Unit>)continuation);
        // Passes COROUTINE_SUSPENDED through when the gesture loop suspends, so the caller resumes
        // it later; any other result becomes KotlinUnit.INSTANCE.
        return (object = object == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object)object : KotlinUnit.INSTANCE) == CoroutineSingletons.COROUTINE_SUSPENDED ? object : KotlinUnit.INSTANCE;
    }



}
