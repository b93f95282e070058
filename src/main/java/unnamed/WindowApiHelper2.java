/*
 * Static wrappers for three framework calls: creating a WindowInsets.Builder, mapping the
 * buttonTint property, and turning off overlapping rendering on a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class WindowApiHelper2 {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static int mapButtonTint(PropertyMapper mapper, int attributeId) {
        // Returns the property id that the mapper assigns to buttonTint for this attribute.
        return mapper.mapObject("buttonTint", attributeId);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
