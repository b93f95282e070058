/*
 * Animator listener that copies each frame's animated float onto two views of the web page
 * activity as their alpha, so both fade together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 1297})
public final class WebPageAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageAlphaListener(TTSevenScreenWebPageActivity tTSevenScreenWebPageActivity) {
        this.activity = tTSevenScreenWebPageActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Either view may be null, so each is checked separately and a missing one does not stop
        // the other from updating.
        View view = this.activity.IooOOOOOOOO;
        if (view != null) {
            view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
        }
        View view2 = this.activity.oOIOOOOOOOO;
        if (view2 != null) {
            view2.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
        }
    }

}
