package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

/**
 * Passes both callbacks to detectTapGestures for the pointer input this handler is attached to.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final Function0<KotlinUnit> val$onLongPress;
    public final Function0<KotlinUnit> val$onTap;

    public TapGestureHandler(Function0<KotlinUnit> function0, Function0<KotlinUnit> function02) {
        this.val$onLongPress = function0;
        this.val$onTap = function02;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope2 pointerInputScope2, CoroutineContinuation<? super KotlinUnit> coroutineContinuation) {
        Object objDetectTapGestures$default = AwaitPointerEvent.detectTapGestures$default(pointerInputScope2, null, new GestureCallback(0, this.val$onLongPress), null, new TapCallback(this.val$onTap, 1), coroutineContinuation, 5);
        // COROUTINE_SUSPENDED has to be passed back so the caller can resume later. Any other
        // result means detection has ended.
        return objDetectTapGestures$default == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetectTapGestures$default : KotlinUnit.INSTANCE;
    }
}
