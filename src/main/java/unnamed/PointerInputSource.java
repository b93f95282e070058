package unnamed;

/**
 * Source of pointer events. It can test an event, suspend until a gesture completes, or open an
 * event stream.
 */
public interface PointerInputSource {
    boolean matchesEvent(PointerEventData pointerEvent);

    Object awaitGesture(PointerEventData pointerEvent, CoroutineContinuation<? super KotlinUnit> continuation);

    EventStream createHandle();
}
