/*
 * Streams the handle's interactions into an emitter that tracks them in a new list and updates the
 * focus flag.
 */
package unnamed

import java.util.ArrayList

internal suspend fun collectIsFocusedAsState(
    interactionSource: PointerInputSource,
    isFocusedState: MutableState2<Boolean>,
) {
    val focusInteractions = ArrayList<Callback4>()

    interactionSource.createHandle().collect(IsFocusedEmitter(focusInteractions, isFocusedState))
}
