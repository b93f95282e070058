/*
 * Describes a sizeable node that has children, a ColorScheme config, a style parent and a
 * selection state.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.List;

public interface TreeNode extends Sizeable {
    List<TreeNode> getChildren();

    ColorScheme getConfig();

    NodeParent getStyle();

    boolean isSelected();
}
