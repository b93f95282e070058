/*
 * One bridge object serves three SDK callback interfaces by casting its single target to the type
 * each callback needs and forwarding to a static method on that type. A callback succeeds only
 * when the target's runtime type matches its cast; any other callback throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.czhj.volley.VolleyError;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.utils.o;
import com.windmill.gdt.GDTInterstitialAdapter;

public final class AdCallbackBridge implements o.a, DownloadConfirmListener, ad.a {
    public final Object target;

    public AdCallbackBridge(Object target) {
        this.target = target;
    }

    @Override
    public void onAddExtra(Object extra) {
        ad.OoOOOOOOOOO((VolleyError) target, extra);
    }

    @Override
    public void onDownloadConfirm(Activity activity, int style, String appName, DownloadConfirmCallBack callback) {
        GDTInterstitialAdapter.oOOOOOOOOOO((GDTInterstitialAdapter) target, activity, style, appName, callback);
    }

    @Override
    public void onTimerFinished() {
        AdActivity.OOOOOOOOOOO((AdActivity) target);
    }
}
