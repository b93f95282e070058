/*
 * Touch listener that performs a click when a touch ends and consumes every touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.ypa.vj;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 2259})
public final class TouchClickListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP; every other action is still reported as handled,
        // because the method returns true.
        if (event.getAction() == 1) {
            view.performClick();
        }
        return true;
    }
}
