/*
 * Modifier element that creates and updates a StylusHoverIconModifier node. The icon is always
 * taken from PrimaryStackTrace.DEFAULT_ICON, and only touchBoundsExpansion comes from the caller.
 * equals and hashCode use both fields, and Compose relies on them to decide whether an existing
 * node needs update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final ErrorCode icon;
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchBoundsExpansion touchBoundsExpansion) {
        ErrorCode errorCode = PrimaryStackTrace.DEFAULT_ICON;
        this.icon = errorCode;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Modifier.Node create() {
        return new StylusHoverIconModifier(this.icon, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        return Intrinsics.areEqual(this.icon, stylusHoverIconModifierElement.icon) && Intrinsics.areEqual(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // A null expansion adds 0 to the icon-based part of the hash.
        int combineHash = MiscFactory.combineHash(this.icon.type * 31, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return combineHash + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        StylusHoverIconModifier stylusHoverIconModifier = (StylusHoverIconModifier) inlineNode;
        // The icon is swapped only when it changed, and the node is invalidated only if it reports
        // needsUpdate. touchBoundsExpansion, by contrast, is copied on every update.
        if (!Intrinsics.areEqual(stylusHoverIconModifier.currentIcon, this.icon)) {
            stylusHoverIconModifier.currentIcon = this.icon;
            if (stylusHoverIconModifier.needsUpdate) {
                stylusHoverIconModifier.invalidateIcon();
            }
        }
        stylusHoverIconModifier.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        // overrideDescendants is printed as a fixed false because no field holds it.
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
