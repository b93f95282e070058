/*
 * Touch listener that passes events to a handler held by the activity, but only while a flag on
 * the activity is set. Both fields are read on every event, so a change to either takes effect on
 * the next touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.guard.meta.Marks;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@Marks(ids = {0, 77, 78, 79, 320, 323, 584, 2241})
public final class SevenScreenTouchListener implements View.OnTouchListener {
    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenTouchListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TTSevenScreenWebPageActivity activity = this.activity;
        // When OOoOOOOOOOO is false the listener returns false, leaving the touch unconsumed for
        // normal view handling.
        if (activity.OOoOOOOOOOO) {
            return activity.IIoOOOOOOOO.onTouchEvent(motionEvent);
        }
        return false;
    }
}
