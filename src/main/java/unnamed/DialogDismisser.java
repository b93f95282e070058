/*
 * Dismisses the activity's stored dialog and then finishes the activity, but only when that dialog
 * field is set; the dialog passed to vj is not the one dismissed.
 */
package unnamed;

import android.app.Dialog;

import com.byazt.sk.xw;
import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 1309})
public final class DialogDismisser implements xw.vj {
    public final TTDelegateActivity activity;

    public DialogDismisser(TTDelegateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void vj(Dialog dialog) {
        TTDelegateActivity activity = this.activity;
        Dialog dialog2 = activity.olOOOOOOOOO;
        // With no stored dialog nothing happens, and the activity stays open.
        if (dialog2 != null) {
            dialog2.dismiss();
            activity.finish();
        }
    }
}
