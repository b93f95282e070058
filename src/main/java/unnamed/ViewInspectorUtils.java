/*
 * Static wrappers around two platform calls: resetting a RenderNode's pivot and registering the
 * checkMarkTint property for view inspection.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorUtils {
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int attributeId) {
        // Returns the property id that the mapper assigns to this name.
        return propertyMapper.mapObject("checkMarkTint", attributeId);
    }
}
