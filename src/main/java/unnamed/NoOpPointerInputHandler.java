/*
 * Supplies one shared pointer-input handler whose suspend invoke returns Unit at once. It never
 * reads from or waits on the pointer scope it is given.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Pointer input handler that ignores all events
public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler instance = new NoOpPointerInputHandler();

    @Override
    public Object invoke(PointerInputScope p1, Continuation<? super Unit> p2) {
        return UnitValue.INSTANCE;
    }
}
