package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtil {

    /** Turns off clipping of the node's content to its bounds. */
    public static void disableClipToBounds(RenderNode renderNode) {
        // Drawing outside the node's bounds then stays visible instead of being cut off.
        renderNode.setClipToBounds(false);
    }
}
