/*
 * Pairs a list of TouchPoint items with a MotionEvent; the list reference is fixed after
 * construction, while the event can be replaced.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class TouchEventBatch {
    public final List<TouchPoint> items;
    public MotionEvent event;

    public TouchEventBatch(ArrayList arrayList, MotionEvent motionEvent) {
        this.items = arrayList;
        this.event = motionEvent;
    }
}
