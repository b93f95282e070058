/*
 * Mutable holder pairing expanded and dragging flags, both false at first, with a Clipboard host
 * fixed at construction.
 */
package unnamed;

import androidx.compose.ui.platform.Clipboard;

public final class SwipeState {
    public boolean isExpanded;
    public boolean isDragging;
    public final Clipboard host;

    public SwipeState(Clipboard host) {
        this.host = host;
    }
}
