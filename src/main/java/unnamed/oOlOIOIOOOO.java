/*
 * Subclass of oOOOIOoOOOO that reports the string
 * "androidx.compose.ui.input.pointer.StylusHoverIcon" as its key and accepts only the values 3 and
 * 4 in olIIOOOOOOO. lIIIOOOOOOO passes the event to whatever IIooIIOOOOO.OOOOOOOOOOO returns for
 * this node, and does nothing when that result is null.
 */
package unnamed;

public final class oOlOIOIOOOO extends oOOOIOoOOOO {
    public final String IIoOOOOOOOO;

    public oOlOIOIOOOO(oOIloOOOOOO pointerInputModifierNode, OlIlolOOOOO modifierLocalModifierNode) {
        super(pointerInputModifierNode, modifierLocalModifierNode);
        IIoOOOOOOOO = "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void lIIIOOOOOOO(OOIllIoOOOO pointerEvent) {
        oOIllIoOOOO pointerIcon = (oOIllIoOOOO) IIooIIOOOOO.OOOOOOOOOOO(this, llooIIOOOOO.oooOOOOOOOO_2);
        if (pointerIcon != null) {
            pointerIcon.oOOOOOOOOOO(pointerEvent);
        }
    }

    @Override
    public final boolean olIIOOOOOOO(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object ooIOOOOOOOO() {
        return IIoOOOOOOOO;
    }
}
