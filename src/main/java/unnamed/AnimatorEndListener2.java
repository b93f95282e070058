/*
 * Animator listener that, when an animation ends, calls setPaused(false) on the timedLoader held
 * by the given host.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final AnimatorHolder host;

    public AnimatorEndListener2(AnimatorHolder host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.timedLoader.setPaused(false);
    }
}
