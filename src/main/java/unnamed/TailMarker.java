/*
 * Compose Modifier.Node keeping a flag, attached, that IOIIOOOOOOO sets and lOIIOOOOOOO clears; it
 * prints as <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
    public boolean attached;

    @Override
    public final void IOIIOOOOOOO() {
        this.attached = true;
    }

    @Override
    public final void lOIIOOOOOOO() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
