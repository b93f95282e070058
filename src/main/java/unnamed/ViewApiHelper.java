/*
 * Static wrappers over platform calls: marking a render node as having overlapping rendering,
 * mapping the autoSizeMinTextSize property for inspection, and setting tappable-element insets on
 * a window-insets builder.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewApiHelper {
    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * The int argument is the attribute id given to mapInt; the id that comes back is used later
     * to read the property.
     */
    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
