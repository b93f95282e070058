/*
 * Touch listener that hands events to the activity's lIoOOOOOOOO handler only while the activity's
 * OOoOOOOOOOO flag is set, returning that handler's result. Otherwise it reports the event as
 * unhandled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 2243})
public final class WebPageTouchListener2 implements View.OnTouchListener {

    public final TTSevenScreenWebPageActivity activity;

    public WebPageTouchListener2(TTSevenScreenWebPageActivity tTSevenScreenWebPageActivity) {
        this.activity = tTSevenScreenWebPageActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final TTSevenScreenWebPageActivity activity = this.activity;
        boolean handled = false;
        // Both fields are read on every event, so the flag can switch forwarding on or off at any
        // time.
        if (activity.OOoOOOOOOOO) {
            handled = activity.lIoOOOOOOOO.onTouchEvent(event);
        }
        return handled;
    }
}
