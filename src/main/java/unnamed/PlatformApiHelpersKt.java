/*
 * Thin wrappers over Android platform calls, each forwarding its arguments to one method on the
 * given platform object.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class PlatformApiHelpersKt {
    /**
     * Returns the ID the mapper assigns to the switchPadding property for this attribute.
     */
    public static int mapSwitchPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("switchPadding", attributeId);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        // Falls back to 1.0 when the format has no pixel aspect ratio entry.
        return format.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
