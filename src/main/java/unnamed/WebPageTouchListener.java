/*
 * Touch filter for a web page activity. It acts only while the activity's OOoOOOOOOOO flag is set
 * and four other flags are clear, and otherwise every event passes through. A down event records
 * its time and position on the activity and is passed on. Moves are consumed. On up or cancel, the
 * time and distance since that down decide whether the event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.uaq.j;
import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 2255})
public final class WebPageTouchListener implements View.OnTouchListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageTouchListener(TTSevenScreenWebPageActivity tTSevenScreenWebPageActivity) {
        this.activity = tTSevenScreenWebPageActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        TTSevenScreenWebPageActivity tTSevenScreenWebPageActivity = this.activity;
        if (tTSevenScreenWebPageActivity.OOoOOOOOOOO && !tTSevenScreenWebPageActivity.oOoOOOOOOOO && !tTSevenScreenWebPageActivity.ooIOOOOOOOO && !tTSevenScreenWebPageActivity.IoIOOOOOOOO && !tTSevenScreenWebPageActivity.loIOOOOOOOO) {
            int action = event.getAction();
            // The MotionEvent action codes are 0 down, 1 up, 2 move and 3 cancel, and any other
            // action is passed on.
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        return true;
                    }
                    if (action != 3) {
                        return false;
                    }
                }
                // Elapsed time and movement are measured from the values stored in IOIOOOOOOOO,
                // lOIOOOOOOOO and OoIOOOOOOOO at the last down.
                long elapsed = System.currentTimeMillis() - tTSevenScreenWebPageActivity.IOIOOOOOOOO;
                float abs = Math.abs(event.getX() - tTSevenScreenWebPageActivity.lOIOOOOOOOO);
                float abs2 = Math.abs(event.getY() - tTSevenScreenWebPageActivity.OoIOOOOOOOO);
                // The movement threshold s comes from j.s applied to po_3 and 5.0f.
                int s = j.s(tTSevenScreenWebPageActivity.po_3, 5.0f);
                // A short tap that barely moved is passed on; any other gesture is consumed.
                if (elapsed < 200) {
                    // With s = 14, a release 120 ms after the down that moved 3 and 6 pixels
                    // returns false. A move of 20 pixels on one axis, or any release at 200 ms or
                    // later, returns true.
                    float f = s;
                    if (abs < f && abs2 < f) {
                        return false;
                    }
                }
                return true;
            } else {
                // The down time and position must be saved here for the release check to compare
                // against.
                tTSevenScreenWebPageActivity.IOIOOOOOOOO = System.currentTimeMillis();
                this.activity.lOIOOOOOOOO = event.getX();
                this.activity.OoIOOOOOOOO = event.getY();
            }
            return false;
        }
        return false;
    }
}
