/*
 * Reacts to dialog callbacks for a TTDelegateActivity. Two callbacks pass the tag to a static
 * helper and then finish the activity. The other three forward data to the host activity, then
 * hide the dialog held in its OOoOOOOOOOO field and leave the activity open.
 */
package unnamed;

import android.app.Dialog;

import com.byazt.gpa.ng;
import com.byazt.sk.ot;
import com.byazt.ypa.vj;
import com.byazt.yx.a;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 585})
public final class AdDialogHandler implements ot.vj {

    public final TTDelegateActivity activity;
    public final String tag;
    public ng pageInfo;
    public final String pageKey;

    public AdDialogHandler(TTDelegateActivity activity, String tag, String pageKey) {
        this.activity = activity;
        this.tag = tag;
        this.pageKey = pageKey;
        // Left null so that a.vj runs lazily, on the first callback that needs it.
        this.pageInfo = null;
    }

    @Override
    public final void vj(Dialog dialog) {
        com.byazt.uaq.ot.x(this.tag);
        this.activity.finish();
    }

    @Override
    public final void s(Dialog dialog) {
        com.byazt.uaq.ot.xw(this.tag);
        this.activity.finish();
    }

    @Override
    public final void xw(Dialog dialog) {
        // A null result is not cached, so the lookup is retried on every later call.
        if (this.pageInfo == null) {
            this.pageInfo = a.vj(this.pageKey);
        }
        ng info = this.pageInfo;
        TTDelegateActivity host = this.activity;
        if (info != null) {
            host.lIOOOOOOOOO(info.a(), this.tag, 2, false, host.OOoOOOOOOOO);
        }
        // The dialog is hidden even when no page data was found.
        Dialog shownDialog = host.OOoOOOOOOOO;
        if (shownDialog != null) {
            shownDialog.hide();
        }
    }

    @Override
    public final void x(Dialog dialog) {
        TTDelegateActivity host = this.activity;
        // This path passes pageKey directly and never touches pageInfo.
        host.llOOOOOOOOO(this.pageKey, this.tag, false, host.OOoOOOOOOOO);
        Dialog shownDialog = host.OOoOOOOOOOO;
        if (shownDialog != null) {
            shownDialog.hide();
        }
    }

    @Override
    public final void vj() {
        if (this.pageInfo == null) {
            this.pageInfo = a.vj(this.pageKey);
        }
        ng info = this.pageInfo;
        TTDelegateActivity host = this.activity;
        if (info != null) {
            // Same flow as xw, but with info.g() and 1 instead of info.a() and 2.
            host.lIOOOOOOOOO(info.g(), this.tag, 1, false, host.OOoOOOOOOOO);
        }
        Dialog dialog = host.OOoOOOOOOOO;
        if (dialog != null) {
            dialog.hide();
        }
    }
}
