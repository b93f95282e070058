package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Compose's PointerInputScope under the name SuspendingActionHolder types its action with. */
public interface InputScope extends PointerInputScope {
}
