/*
 * Animator listener that, when the close animation ends, clears three boolean flags on the
 * activity and then finishes it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

// 关闭动画结束后复位页面标志并结束页面
@vj(vj = {0, 77, 78, 79, 320, 323, 584, 2248})
public final class WebPageCloseListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageCloseListener(TTSevenScreenWebPageActivity tTSevenScreenWebPageActivity) {
        this.activity = tTSevenScreenWebPageActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The flags are set to false before finish is called. Android also calls onAnimationEnd
        // after a cancel, so a cancelled animation still leads here.
        this.activity.OOoOOOOOOOO = false;
        this.activity.oOoOOOOOOOO = false;
        this.activity.IOoOOOOOOOO = false;
        this.activity.finish();
    }
}
