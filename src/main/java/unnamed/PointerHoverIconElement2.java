/*
 * Modifier node keyed by the PointerHoverIcon name. On update it reads the POINTER_ICON modifier
 * local and lets the handler found there apply itself to the pointer node.
 */
package unnamed;

public final class PointerHoverIconElement2 extends ModifierNodeBase {
    public final String key;

    public PointerHoverIconElement2(ModifierScope modifierScope) {
        super(modifierScope, null);
        this.key = "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void update(PointerNode pointerNode) {
        PointerIconHandler pointerIconHandler = (PointerIconHandler) ModifierLocalKt.readLocal(this, ComposeLocalHolder.POINTER_ICON);
        // When no handler is provided through the local, update changes nothing.
        if (pointerIconHandler != null) {
            pointerIconHandler.apply(pointerNode);
        }
    }

    @Override
    public final boolean accepts(int i) {
        // For example, accepts(2) and accepts(5) are true, while accepts(3) and accepts(4) are
        // false.
        return i != 3 && i != 4;
    }

    @Override
    public final Object getValue() {
        return this.key;
    }
}
