/*
 * Passes every touch on the view to a static mraid handler and returns its result as onTouch's
 * consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sigmob.sdk.mraid.h;

public final class MraidTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return h.lOOOOOOOOOO(view, motionEvent);
    }
}
