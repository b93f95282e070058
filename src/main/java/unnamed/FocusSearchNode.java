/*
 * Reports focus properties for a node hosting an Android View: focusable only while attached with
 * a focusable host view, and a focused descendant's host-relative bounds become the focused rect.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;

public final class FocusSearchNode extends Modifier.Node implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(FocusConfig focusConfig) {
        View view = InteropViews.hostView(this);
        focusConfig.setCanFocus(node.isAttached && InteropViews.hostView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            focusConfig.setFocusedRect(FocusRects.relativeBounds(findFocus, view));
        }
    }
}
