/*
 * Sets the host controller's animating state to true when an animation starts; the end and cancel
 * callbacks keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final AnimationHost host;

    public AnimationStartListener(AnimationHost host) {
        super();
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        host.controller.setAnimating(true);
    }
}
