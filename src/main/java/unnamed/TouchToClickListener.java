/*
 * Touch listener that clicks the view when a touch ends and consumes every touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.ypa.KeepMarker;

@KeepMarker(
        values = {0, 77, 78, 79, 320, 323, 584, 2257}
)

public final class TouchToClickListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP.
        if (event.getAction() == 1) v.performClick();
        return true;
    }
}
