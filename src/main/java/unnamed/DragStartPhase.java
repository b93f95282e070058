package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Mirror of Compose's pointer-event pass; each constant holds the library pass of the same name.
 */
public enum DragStartPhase {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final);

    public final PointerEventPass pass;

    DragStartPhase(PointerEventPass pass) {
        this.pass = pass;
    }
}
