/*
 * Contract for a pointer input source: test whether an event matches, suspend while handling a
 * gesture, and create an event stream handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputSource {
    boolean matchesEvent(PointerEventData pointerEvent);

    Object awaitGesture(PointerEventData pointerEvent, Continuation<? super Unit> continuation);

    EventStream createHandle();
}
