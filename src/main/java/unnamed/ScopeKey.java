/*
 * A Compose modifier element holding an owner, a config, an enabled flag and an orientation.
 * create() builds a ScopeKeyNode from these values, and update() copies them onto an existing
 * node. equals and hashCode cover the same four fields. Compose can therefore skip update when an
 * equal element is supplied again and call it when any field differs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ScopeKey extends ModifierNodeElement {
    public final boolean enabled;
    public final CursorState owner;
    public final Orientation scope;
   public final ScopeConfig config;

    public ScopeKey(CursorState owner, ScopeConfig config, boolean enabled, Orientation scope) {
        this.owner = owner;
        this.config = config;
        this.enabled = enabled;
        this.scope = scope;
    }

    @Override
    public final Modifier.Node create() {
        var scopeKeyNode = new ScopeKeyNode();
        scopeKeyNode.owner = owner;
        scopeKeyNode.config = config;
        scopeKeyNode.enabled = enabled;
        scopeKeyNode.scope = scope;
        return scopeKeyNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeKey)) {
            return false;
        }
        ScopeKey scopeKey = (ScopeKey) other;

        if (!Intrinsics.areEqual(owner, scopeKey.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, scopeKey.config)) {
            return false;
        }
        if (enabled != scopeKey.enabled) {
            return false;
        }
        // Orientation is an enum, so an identity comparison is enough.
        return scope == scopeKey.scope;
    }

    @Override
    public final int hashCode() {
        // Combines owner and config with the factor 31, folds in enabled through
        // MiscFactory.combineHash, then adds the orientation's hash. Every field that equals
        // checks contributes.
        return scope.hashCode() + MiscFactory.combineHash((config.hashCode() + (owner.hashCode() * 31)) * 31, 31, enabled);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast assumes the node was created by this element type's create().
        ScopeKeyNode scopeKeyNode = (ScopeKeyNode) node;
        scopeKeyNode.owner = owner;
        scopeKeyNode.config = config;
        scopeKeyNode.enabled = enabled;
        scopeKeyNode.scope = scope;
    }
}
