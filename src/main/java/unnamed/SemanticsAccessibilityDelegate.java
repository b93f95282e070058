/*
 * Accessibility delegate for an Android view embedded in a Compose layout. After the default setup
 * it hides the node when the owner's semantics are hidden, sets its parent to the nearest ancestor
 * layout node with semantics, and wires traversal-before and traversal-after links from the
 * owner's semantics maps. Each link points to a real embedded view when the target id maps to one,
 * and to a virtual node under the parent host otherwise.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Supplies semantics state, the semantics owner and the embedded-views lookup.
     */
    public final LayoutOwner _owner;
    public final UiNode _node;
    /**
     * Host view against which virtual parent and traversal ids are resolved.
     */
    public final LayoutOwner parentHandler;

    public SemanticsAccessibilityDelegate(LayoutOwner layoutOwner, UiNode layoutNode, LayoutOwner layoutOwner2) {
        this._owner = layoutOwner;
        this._node = layoutNode;
        this.parentHandler = layoutOwner2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        LayoutOwner layoutOwner = this._owner;
        SemanticsState semanticsState = layoutOwner.semantics;
        // Only ever clears visibility; otherwise the value set by the default initialization
        // stays.
        if (semanticsState.isHidden()) {
            info.setVisibleToUser(false);
        }
        UiNode layoutNode = this._node;
        UiNode parentNode = layoutNode.getParent();
        // Walk up to the nearest ancestor that carries semantics
        while (true) {
            if (parentNode == null) {
                parentNode = null;
                break;
            } else if (parentNode.nodes.has(8)) {
                break;
            } else {
                parentNode = parentNode.getParent();
            }
        }
        Integer parentSemanticsId = parentNode != null ? parentNode.semanticsId : null;
        int parentId;
        // No semantic ancestor, or an ancestor that is the root node, maps to -1, which makes the
        // host view itself the parent instead of a virtual child.
        if (parentSemanticsId == null || parentSemanticsId.intValue() == layoutOwner.getSemanticsOwner().getRootSemanticsNode().id) {
            parentId = -1;
        } else {
            parentId = parentSemanticsId.intValue();
        }
        info.setParent(this.parentHandler, parentId);
        int nodeId = layoutNode.semanticsId;
        // -1 is the lookup default, meaning no traversal-before target; for example an entry
        // mapping 42 to 7 gives node 42 a before target of 7.
        int beforeId = semanticsState.traversalBefore.get(nodeId, -1);
        if (beforeId != -1) {
            // A real embedded view with that id is linked directly; otherwise the id is treated as
            // a virtual node of the host.
            InteropHost interopHost = ViewLookup.findView(layoutOwner.getAndroidViewsHandler$ui(), beforeId);
            if (interopHost != null) {
                info.setTraversalBefore(interopHost);
            } else {
                info.setTraversalBefore(this.parentHandler, beforeId);
            }
            // Passes the unwrapped platform node so the owner can attach its before-target data as
            // well.
            LayoutOwner.applyTraversalLink(layoutOwner, nodeId, info.unwrap(), semanticsState.beforeTarget);
        }
        // Mirrors the before case with the after map and afterTarget.
        int afterId = semanticsState.traversalAfter.get(nodeId, -1);
        if (afterId != -1) {
            InteropHost interopHost2 = ViewLookup.findView(layoutOwner.getAndroidViewsHandler$ui(), afterId);
            if (interopHost2 != null) {
                info.setTraversalAfter(interopHost2);
            } else {
                info.setTraversalAfter(this.parentHandler, afterId);
            }
            LayoutOwner.applyTraversalLink(layoutOwner, nodeId, info.unwrap(), semanticsState.afterTarget);
        }
    }
}
