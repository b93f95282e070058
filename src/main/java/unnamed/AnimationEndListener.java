/*
 * Animator listener that calls its owner's onFinished when an animation ends and then detaches
 * itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationOwner this$0;

    public AnimationEndListener(AnimationOwner animator) {
        this.this$0 = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.this$0.onFinished();
        // Detaching after the callback stops a reused Animator from calling onFinished again on
        // later runs.
        animation.removeListener(this);
    }
}
