/*
 * Wraps three single platform calls, each of which was added in API level 29: a render node
 * compositing layer, mandatory system gesture insets and the inspector mapping for
 * autoSizeMaxTextSize.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class DisplayHelper {
    public static void setCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int value) {
        // Returns the inspector's property ID for the given attribute value.
        return propertyMapper.mapInt("autoSizeMaxTextSize", value);
    }
}
