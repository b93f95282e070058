/*
 * Static pass-throughs: one sets a RenderNode's bounds, the other registers an int-mapped
 * "divider" property with an inspector PropertyMapper and returns its id.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class RenderNodeUtils {
    public static void setNodePosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
    public static int mapDividerId(PropertyMapper mapper, int resourceId) {
        int graphId = mapper.mapObject("divider", resourceId);
        return graphId;
    }
}
