/*
 * Static one-line forwarders to Android platform calls: inspector property mapping, the raw
 * pointer X, render-node clipping and font-family construction.
 */
package unnamed;

import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.MotionEvent;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class ApiCompatHelper {
    public static int mapShowDividers(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        // Returns the id the mapper assigns to the showDividers flag property; the IntFunction
        // maps an int value to its flag names.
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }

    public static float getRawX(MotionEvent motionEvent) {
        // Uses the index-taking overload with index 0, the first pointer of the event.
        return motionEvent.getRawX(0);
    }

    /**
     * Empty body: a call does nothing.
     */
    public static void noOp() {
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        // Registers tintMode as an object property and returns its id.
        return propertyMapper.mapObject("tintMode", i);
    }

    public static FontFamily.Builder newFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }
}
