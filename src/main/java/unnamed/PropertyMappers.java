/*
 * Static bridges to platform APIs: two methods map named attributes on a view-inspector
 * PropertyMapper and return the property IDs it assigns, and one sets a RenderNode's X
 * translation.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class PropertyMappers {
    public static int readGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static void setNodeTranslationX(RenderNode renderNode, float x) {
        renderNode.setTranslationX(x);
    }

    /**
     * Unlike readGravity, this method takes the attribute ID from the caller instead of a fixed
     * platform attribute.
     */
    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("iconifiedByDefault", attributeId);
    }
}
