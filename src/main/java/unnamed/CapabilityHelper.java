/*
 * Two static helpers: one maps an int property named titleMarginTop through a PropertyMapper and
 * returns the id it assigns, and the other builds a fixed video codec performance point.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.view.inspector.PropertyMapper;

public final class CapabilityHelper {

    public static int mapTitleMarginTop(PropertyMapper mapper, int i) {
        int i3 = mapper.mapInt("titleMarginTop", i);
        return i3;
    }

    /** 创建 1280×720 @ 60fps 的编解码性能点。 */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHdPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
