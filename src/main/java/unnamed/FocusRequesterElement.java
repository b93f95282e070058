/*
 * Modifier element that attaches a PlayerLifecycleObserver2 node to a ClipboardStateHolder and
 * keeps the holder's node list in step with it. Equality and hash depend only on the holder, so
 * Compose reuses the existing node when the same holder is passed again and calls update when it
 * differs.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class FocusRequesterElement extends ModifierNodeElement {
    public final ClipboardStateHolder focusRequester;

    public FocusRequesterElement(ClipboardStateHolder focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Modifier.Node create() {
        PlayerLifecycleObserver2 playerLifecycleObserver2 = new PlayerLifecycleObserver2();
        playerLifecycleObserver2.owner = this.focusRequester;
        return playerLifecycleObserver2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        PlayerLifecycleObserver2 playerLifecycleObserver2 = (PlayerLifecycleObserver2) node;
        // Move the node from the old requester's node list to the new one.
        playerLifecycleObserver2.owner.nodes.remove(playerLifecycleObserver2);
        // The node is removed before owner is reassigned because the removal must use the old
        // owner's list; swapping the order would remove it from the new list and leave it in the
        // old one.
        playerLifecycleObserver2.owner = this.focusRequester;
        this.focusRequester.nodes.add(playerLifecycleObserver2);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
