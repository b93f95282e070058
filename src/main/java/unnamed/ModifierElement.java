/*
 * Holds seven settings as an immutable element. create copies them into a new ModifierElementNode.
 * update compares them with an existing node, writes the changed values, and decides which caches
 * to drop and which invalidations to send. equals compares all seven fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierElement extends ExportWorker {
    public final String quality;
    public final ChatStyle copy;
    public final FontFamilyKey.Bounds size;
    public final int original;
    public final boolean warm;
    public final int backup;
    public final int expo;

    public ModifierElement(String str, ChatStyle chatStyle, FontFamilyKey.Bounds bounds, int i, boolean z, int i2, int i3) {
        this.quality = str;
        this.copy = chatStyle;
        this.size = bounds;
        this.original = i;
        this.warm = z;
        this.backup = i2;
        this.expo = i3;
    }

    @Override
    public final Modifier.Node create() {
        ModifierElementNode modifierElementNode = new ModifierElementNode();
        modifierElementNode.quality = this.quality;
        modifierElementNode.copy = this.copy;
        modifierElementNode.size = this.size;
        modifierElementNode.original = this.original;
        modifierElementNode.warm = this.warm;
        modifierElementNode.backup = this.backup;
        modifierElementNode.expo = this.expo;
        return modifierElementNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        modifierElement.getClass();
        return Intrinsics.areEqual(this.quality, modifierElement.quality) && Intrinsics.areEqual(this.copy, modifierElement.copy) && Intrinsics.areEqual(this.size, modifierElement.size) && this.original == modifierElement.original && this.warm == modifierElement.warm && this.backup == modifierElement.backup && this.expo == modifierElement.expo;
    }

    @Override
    public final int hashCode() {
        return ((MiscFactory.combineHash(HashCombiner.combine(this.original, (this.size.hashCode() + FragmentHelper.combineHash(this.copy, this.quality.hashCode() * 31, 31)) * 31, 31), 31, this.warm) + this.backup) * 31 + this.expo) * 31;
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        ModifierElementNode modifierElementNode = (ModifierElementNode) inlineNode;
        modifierElementNode.getClass();
        ChatStyle localeList = modifierElementNode.copy;
        boolean z;
        ChatStyle chatStyle = this.copy;
        // Flag z is set only when the styles are different instances whose base parts do not
        // match; the same instance gives false.
        if (chatStyle != localeList) {
            z = !chatStyle.base.matches(localeList.base);
        } else {
            z = false;
        }
        String str = modifierElementNode.quality;
        String str2 = this.quality;
        boolean zAreEqual = Intrinsics.areEqual(str, str2);
        // A changed quality also clears the node's substitution.
        if (!zAreEqual) {
            modifierElementNode.quality = str2;
            modifierElementNode.substitution = null;
        }
        // Flag z2 records a change in any remaining field. copy is overwritten even when it
        // matches.
        boolean z2 = !modifierElementNode.copy.sameAs(chatStyle);
        modifierElementNode.copy = chatStyle;
        int i = modifierElementNode.expo;
        int i2 = this.expo;
        if (i != i2) {
            modifierElementNode.expo = i2;
            z2 = true;
        }
        int i3 = modifierElementNode.backup;
        int i4 = this.backup;
        if (i3 != i4) {
            modifierElementNode.backup = i4;
            z2 = true;
        }
        boolean z3 = modifierElementNode.warm;
        boolean z4 = this.warm;
        if (z3 != z4) {
            modifierElementNode.warm = z4;
            z2 = true;
        }
        FontFamilyKey.Bounds bounds = modifierElementNode.size;
        FontFamilyKey.Bounds bounds2 = this.size;
        if (!Intrinsics.areEqual(bounds, bounds2)) {
            modifierElementNode.size = bounds2;
            z2 = true;
        }
        int i5 = modifierElementNode.original;
        int i6 = this.original;
        if (i5 != i6) {
            modifierElementNode.original = i6;
            z2 = true;
        }
        // layoutCache is dropped on any kind of change, including a base-only style change.
        if (z || !zAreEqual || z2) {
            modifierElementNode.layoutCache = null;
        }
        // New values are pushed to requireNode() for quality or other field changes, but not when
        // only z is set.
        if (!zAreEqual || z2) {
            modifierElementNode.requireNode().dispatchUpdate(modifierElementNode.quality, modifierElementNode.copy, modifierElementNode.size, modifierElementNode.original, modifierElementNode.warm, modifierElementNode.backup, modifierElementNode.expo);
        }
        // Invalidations are sent only while attached. Since && binds tighter than ||, the redraw
        // fires on a quality change, or on a base change while pendingNode is set. A quality
        // change together with z calls refreshIfEnabled twice.
        if (modifierElementNode.isAttached) {
            if (!zAreEqual || z && modifierElementNode.pendingNode != null) {
                NodeChainHelper.nodeOf(modifierElementNode).markDirty();
            }
            if (!zAreEqual || z2) {
                NodeChainHelper.nodeOf(modifierElementNode).markLayoutDirty();
                RefreshTriggers.refreshIfEnabled(modifierElementNode);
            }
            if (z) {
                RefreshTriggers.refreshIfEnabled(modifierElementNode);
            }
        }
    }
}
