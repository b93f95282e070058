/*
 * Closes the stored activity when the dialog callback fires: the constructor keeps the activity,
 * and vj(Dialog) ignores its dialog argument and calls finish on it.
 */
package unnamed;

import android.app.Dialog;

import com.byazt.sk.qj;
import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 1540})
public final class ActivityFinishCallback implements qj.vj {
    public final TTDelegateActivity activity;

    public ActivityFinishCallback(TTDelegateActivity tTDelegateActivity) {
        this.activity = tTDelegateActivity;
    }

    @Override // com.byazt.sk.qj.vj
    public final void vj(Dialog dialog) {
        this.activity.finish();
    }
}
