/*
 * A touch listener that calls performClick when the action is 1 (MotionEvent.ACTION_UP). It
 * returns true for every event, so it consumes all touches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.ypa.vj;

@vj(
        vj = {
                0, 77, 78, 79, 320, 323, 584, 1296
        }
)
public final class PerformClickOnTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            view.performClick();
        }
        return true;
    }
}
