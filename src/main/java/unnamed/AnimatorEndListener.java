/*
 * When the fade-out animation ends, tells the host delegate it is done and only then starts the
 * host's fade-in animator, so the two run one after the other.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final DropdownIconDelegate host;

    public AnimatorEndListener(DropdownIconDelegate host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.onFadeOutEnd();
        this.host.fadeInAnimator.start();
    }
}
