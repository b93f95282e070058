/*
 * Static wrappers around three Android framework calls. They set a RenderNode's elevation, start a
 * WindowInsets.Builder from existing insets, and map the autoSizeTextType int enum through a
 * view-inspector PropertyMapper.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class ViewApiHelper {
    public static void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * i is the attribute id, and intFunction turns each int value into its name. The returned int
     * is the property id assigned by the mapper.
     */
    public static int mapAutoSizeType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }
}
