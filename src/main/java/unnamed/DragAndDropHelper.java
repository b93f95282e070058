/*
 * Starts a platform drag-and-drop from a view with a scaled shadow, limited to API 24 and above.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class DragAndDropHelper {
    public static final DragAndDropHelper INSTANCE = new DragAndDropHelper();

    @DoNotInline
    @RequiresApi(24)
    public final boolean startDrag(View view, UnusedMarker unusedMarker, ScaledDragShadowBuilder scaledDragShadowBuilder) {
        unusedMarker.getClass();
        // Passes no clip data, no local state and flags 0, and returns whether the system started
        // the drag.
        return view.startDragAndDrop(null, scaledDragShadowBuilder, null, 0);
    }
}
