/*
 * Callback for a TTNativePageActivity whose int overload of vj ends the page, while the View
 * overload does nothing. When the launching intent carries is_replace_dialog and the static weak
 * reference IIoOOOOOOOO still holds an object, that object receives two vj calls and the reference
 * is cleared; otherwise the activity's extras are copied into an intent for TTVideoWebPageActivity
 * or TTWebPageActivity, which is handed to x.vj.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.byazt.gpa.o;
import com.byazt.jk.t;
import com.byazt.jk.x;
import com.byazt.uaq.sd;
import com.byazt.ypa.vj;
import com.byazt.yx.xw;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity;

import java.lang.ref.WeakReference;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 1923})
public final class NativePageBackHandler implements com.byazt.nk.vj {

    public final TTNativePageActivity activity;

    public NativePageBackHandler(TTNativePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void vj(View view) {
    }

    @Override
    public void vj(int i) {
        WeakReference<xw> currentReference = TTNativePageActivity.IIoOOOOOOOO;
        WeakReference dialogReference;
        boolean useVideoPage;
        Intent intent = this.activity.getIntent();
        // Without an intent the method returns early and the activity is not finished.
        if (intent == null) {
            return;
        }
        boolean replaceDialog = intent.getBooleanExtra("is_replace_dialog", false);
        if (replaceDialog && (dialogReference = TTNativePageActivity.IIoOOOOOOOO) != null && dialogReference.get() != null) {
            TTNativePageActivity.IIoOOOOOOOO.get().vj(false);
            TTNativePageActivity.IIoOOOOOOOO.get().vj(sd.lp(activity.nt_2), false);
            // Once cleared, later calls with the extra set take the page branch.
            TTNativePageActivity.IIoOOOOOOOO = null;
        } else {

            // Both checks on nt_2 must pass to pick the video page.
            if (o.s(activity.nt_2) && sd.ot(activity.nt_2)) {
                useVideoPage = true;
            } else {
                useVideoPage = false;
            }
            Intent targetIntent;
            if (useVideoPage) {
                targetIntent = new Intent(this.activity, TTVideoWebPageActivity.class);
            } else {
                targetIntent = new Intent(this.activity, TTWebPageActivity.class);
            }
            targetIntent.putExtras(intent);
            try {
                x.vj(activity.po_3, targetIntent, null);
            } catch (Throwable throwable) {
                t.x("TTNativePageActivity", throwable);
            }
        }
        activity.finish();
    }
}
