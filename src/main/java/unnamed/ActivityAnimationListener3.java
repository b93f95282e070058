/*
 * Forwards each animation frame to a web-page activity: every update reads the animator's current
 * value as an int and passes it to the activity's oIOOOOOOOOO method.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 1300})
public final class ActivityAnimationListener3 implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public ActivityAnimationListener3(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Integer values, for example one built with
        // ofInt; any other value type throws ClassCastException.
        int value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        int ignored = TTSevenScreenWebPageActivity.OIIOOOOOOOO;
        this.activity.oIOOOOOOOOO(value);
    }
}
