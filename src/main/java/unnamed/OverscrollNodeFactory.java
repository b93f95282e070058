/*
 * Creates a new, named RenderNode, which is an Android API 29 and later class.
 */
package unnamed;

import android.graphics.RenderNode;

public final class OverscrollNodeFactory {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
