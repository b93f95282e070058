/*
 * Static helpers that each forward their arguments to a single Android platform call, covering
 * window insets, view property inspection and render nodes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewCompatHelper {
    public static final void applyDisplayCutout(WindowInsets.Builder $this$applyDisplayCutout, DisplayCutout displayCutout) {
        $this$applyDisplayCutout.setDisplayCutout(displayCutout);
    }

    /**
     * Returns the integer id that PropertyMapper assigns to the autoSizeStepGranularity name; the
     * second argument is the property's attribute id.
     */
    public static final int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int autoSizeStepGranularity) {
        return propertyMapper.mapInt("autoSizeStepGranularity", autoSizeStepGranularity);
    }

    public static final void setCompositingLayerEnabled(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }
}
