/*
 * Holds a callback and an Android GestureDetector whose FocusGestureListener is given this
 * handler. It also keeps a long-press flag and a scroll offset that starts at zero.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureCallback callback;
    public final GestureDetector gestureDetector;
    public boolean longPressed;
    public int scrollOffset;

    public GestureHandler(Context context, GestureCallback callback) {
        this.callback = callback;
        this.scrollOffset = 0;
        this.gestureDetector = new GestureDetector(context, new FocusGestureListener(this));
    }
}
