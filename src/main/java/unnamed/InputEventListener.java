/*
 * Pointer and key event callbacks whose default implementations both return false.
 */
package unnamed;

public interface InputEventListener {
    default boolean onPointerEvent(ChildItem pointerEvent) {
        return false;
    }

    default boolean onKeyEvent(IndirectPointerInputChange keyEvent) {
        return false;
    }
}
