/*
 * Static wrappers over Android graphics and inspector APIs. They map the imeOptions attribute to
 * an inspector property id, create a render node named graphicsLayer, and wrap a hardware buffer
 * as a Bitmap, passing a null color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.view.inspector.PropertyMapper;

public final class GraphicsCompat {
    public static int getImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static RenderNode createGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    public static Bitmap toBitmap(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }
}
