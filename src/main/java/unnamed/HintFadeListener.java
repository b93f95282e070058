/*
 * Finishes a hint fade on the web page activity once its animator ends. It sets the activity's
 * three flag and progress fields to their end values, hides the bottom gradient hint, then calls
 * loOOOOOOOOO with zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.byazt.vyc.BottomGradientHintView;
import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 2245})
public final class HintFadeListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public HintFadeListener(TTSevenScreenWebPageActivity tTSevenScreenWebPageActivity) {
        this.activity = tTSevenScreenWebPageActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        TTSevenScreenWebPageActivity tTSevenScreenWebPageActivity = this.activity;
        tTSevenScreenWebPageActivity.oOoOOOOOOOO = true;
        tTSevenScreenWebPageActivity.IOoOOOOOOOO = false;
        tTSevenScreenWebPageActivity.oIoOOOOOOOO = 0.0f;
        BottomGradientHintView bottomGradientHintView = tTSevenScreenWebPageActivity.oOIOOOOOOOO;
        // The hint view may be absent, so it is hidden (8 is View.GONE) only when present.
        if (bottomGradientHintView != null) {
            bottomGradientHintView.setVisibility(8);
        }
        this.activity.loOOOOOOOOO(0.0f);
    }
}
