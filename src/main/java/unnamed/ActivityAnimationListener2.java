/*
 * Forwards each integer value of a running animation to the activity's oIOOOOOOOOO method, so the
 * activity receives every frame's value.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@vj(vj = {
	0, 77, 78, 79, 320, 323, 584, 2250
})
public final class ActivityAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
	public final TTSevenScreenWebPageActivity activity;

	public ActivityAnimationListener2(TTSevenScreenWebPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		// The animator must produce Integer values, or this cast throws ClassCastException.
		int position = (Integer) animator.getAnimatedValue();
		int i = TTSevenScreenWebPageActivity.OIIOOOOOOOO;
		activity.oIOOOOOOOOO(position);
	}
}
