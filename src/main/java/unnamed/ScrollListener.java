/*
 * Tracks whether the activity's scrolled view is at its top edge by updating an activity flag on
 * every scroll change.
 */
package unnamed;

import android.view.View;

import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 2253})
public final class ScrollListener implements View.OnScrollChangeListener {
    public final TTSevenScreenWebPageActivity activity;

    public ScrollListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The flag is true only when the vertical scroll position is exactly 0; horizontal
        // movement and the old positions are ignored.
        this.activity.OOIOOOOOOOO = scrollY == 0;
    }
}
