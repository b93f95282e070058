/*
 * Static helpers that each wrap one platform call. They size a RenderNode at the origin, map the
 * titleMarginEnd property for an inspector, turn off navigation bar contrast enforcement on a
 * Window, and build a codec PerformancePoint.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.Window;
import android.view.inspector.PropertyMapper;

public final class RenderNodeUtils2 {
    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        // The node is anchored at (0, 0), so width 200 and height 100 give bounds with left 0, top
        // 0, right 200 and bottom 100.
        node.setPosition(0, 0, width, height);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginEnd", i);
    }

    public static void disableNavBarContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
