/*
 * Click handler that flips a boolean flag on the activity and passes the new value onward. It
 * first goes to bq.vj, as one of two strings and together with the image view, and then to
 * llOOOOOOOOO.s.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.byazt.jk.bq;
import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 1922})
public final class MuteToggleListener implements View.OnClickListener {
    public final TTNativePageActivity activity;
    public final ImageView imageView;

    public MuteToggleListener(TTNativePageActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        TTNativePageActivity activity = this.activity;
        boolean muted = !activity.oOoOOOOOOOO;
        activity.oOoOOOOOOOO = muted;
        bq.vj(activity.po_3, muted ? "tt_mute" : "tt_unmute", this.imageView, 320);
        // Reads the field back after the write, so it receives the same value as muted.
        activity.llOOOOOOOOO.s(activity.oOoOOOOOOOO);
    }
}
