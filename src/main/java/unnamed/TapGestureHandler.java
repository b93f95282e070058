/*
 * Adapts two callbacks into a pointer input handler that runs long-press and tap detection on the
 * given pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final Function0<Unit> val$onLongPress;
    public final Function0<Unit> val$onTap;

    public TapGestureHandler(Function0<Unit> function0, Function0<Unit> function02) {
        this.val$onLongPress = function0;
        this.val$onTap = function02;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope2, Continuation<? super Unit> coroutineContinuation) {
        Object objDetectTapGestures$default = PointerGestureKit.detectLongPressAndTap(pointerInputScope2, this.val$onLongPress, this.val$onTap, coroutineContinuation);
        // Follows the Kotlin suspend convention: if detection suspends, it returns the
        // COROUTINE_SUSPENDED marker so the caller is resumed later; otherwise it reports
        // completion with Unit.
        return objDetectTapGestures$default == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetectTapGestures$default : KotlinUnit.INSTANCE;
    }
}
