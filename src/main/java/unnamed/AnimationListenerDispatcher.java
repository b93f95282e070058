package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

/**
 * Forwards animator start and end to the host's callbacks, passing the host rather than the
 * animator.
 */
public final class AnimationListenerDispatcher extends AnimatorListenerAdapter {
    public final AnimatorHost host;

    public AnimationListenerDispatcher(AnimatorHost host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(final Animator animator) {
        AnimatorHost host = this.host;
        // iterate over a copy so listeners may change the list while being notified
        ArrayList list = new ArrayList<>(host.listeners);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((HostCallback) list.get(i)).onEnd(host);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(final Animator animator) {
        AnimatorHost host = this.host;
        // iterate over a copy so listeners may change the list while being notified
        ArrayList list = new ArrayList<>(host.listeners);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((HostCallback) list.get(i)).onStart(host);
        }
    }
}
