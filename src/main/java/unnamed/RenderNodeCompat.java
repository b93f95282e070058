/*
 * Static pass-through to RenderNode.discardDisplayList, limited to API level 24 and above.
 */
package unnamed;

import android.view.RenderNode;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class RenderNodeCompat {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
