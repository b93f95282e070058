/*
 * Keeps two collections in step with an animator's lifecycle. A started animator is added to the
 * host's active list, and on end it is removed from both that list and the given set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationTrackingListener extends AnimatorListenerAdapter {

    public final AnimationHost host;
    public final SimpleCache2 animatorSet;

    public AnimationTrackingListener(AnimationHost host, SimpleCache2 animatorSet) {
        this.host = host;
        this.animatorSet = animatorSet;

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Removing from both places on end leaves neither holding a finished animator.
        this.animatorSet.remove(animation);
        this.host.activeAnimators.remove(animation);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.host.activeAnimators.add(animation);
    }
}
