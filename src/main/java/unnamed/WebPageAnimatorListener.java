/*
 * Forwards each integer animation frame value from a ValueAnimator to the web-page activity it was
 * built with, by calling oIOOOOOOOOO on it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;
import com.marker.meta.Marked;

@Marked(values = {0, 77, 78, 79, 320, 323, 584, 2247})
public final class WebPageAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageAnimatorListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values; any other type throws ClassCastException here.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        int i = TTSevenScreenWebPageActivity.OIIOOOOOOOO;
        this.activity.oIOOOOOOOOO(intValue);
    }
}
