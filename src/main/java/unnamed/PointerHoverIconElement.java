/*
 * A modifier element that carries a pointer icon into a PointerHoverIconElement2 node. Elements
 * compare and hash by icon alone, which matches the fixed overrideDescendants=false that toString
 * reports. update replaces the node's icon only when it differs, and it asks the node to refresh
 * the shown icon only when the node's own overrideDescendants flag is set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class PointerHoverIconElement extends ModifierNodeElement {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon icon) {
        this.icon = icon;

    }

    @Override
    public final Modifier.Node create() {
        return new PointerHoverIconElement2(this.icon);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else {
            if (!(other instanceof PointerHoverIconElement)) {
                z = false;
            } else {
                var other2 = (PointerHoverIconElement) other;

                if (!Intrinsics.areEqual(this.icon, other2.icon)) {
                    z = false;
                } else {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is 31 × icon hash + 1237.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        var elem = (PointerHoverIconElement2) node;
        PointerIcon newIcon = this.icon;
        if (!Intrinsics.areEqual(elem.icon, newIcon)) {
            elem.icon = newIcon;
            if (elem.overrideDescendants) {
                elem.updatePointerIcon();
            }
        }
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
