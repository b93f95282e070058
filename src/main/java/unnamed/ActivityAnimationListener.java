/*
 * Forwards each frame of an integer ValueAnimator to the held activity by passing the current
 * animated value to its oIOOOOOOOOO method.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;
import com.vendor.meta.ClassTags;

@ClassTags(ids = {0, 77, 78, 79, 320, 323, 584, 1295})
public final class ActivityAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public ActivityAnimationListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Assumes the animator produces Integer values; any other type fails this cast.
        int intValue = (Integer) animator.getAnimatedValue();
        int flag = TTSevenScreenWebPageActivity.OIIOOOOOOOO;
        activity.oIOOOOOOOOO(intValue);
    }
}
