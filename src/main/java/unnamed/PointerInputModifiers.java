/*
 * Builds pointer-input modifiers by appending a KeyedPointerModifier, keyed by one or two objects,
 * to an existing Modifier. It can also create a bare PointerInputNode directly from a handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    /**
     * A shared TouchState built from an empty list and null.
     */
    public static final TouchState defaultModifier = new TouchState(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new KeyedPointerModifier(obj, obj2, null, pointerInputEventHandler, 4));
    }

    public static final PointerInputNode createPointerInputNode(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputNode(null, null, null, pointerInputEventHandler);
    }

    public static final Modifier pointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // The one-key overload passes null for the second key and 6 in the last slot, where the
        // two-key overload passes 4.
        return modifier.then(new KeyedPointerModifier(obj, null, null, pointerInputEventHandler, 6));
    }
}
