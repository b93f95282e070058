/*
 * Runs at the end of an animation on a HideViewOnScrollBehavior. It clears one field of the
 * behavior and, when another behavior field equals 1, hides the view that is still visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideViewOnScrollListener extends AnimatorListenerAdapter {
    public final HideViewOnScrollBehavior behavior;
    public final View view;

    public HideViewOnScrollListener(HideViewOnScrollBehavior hideViewOnScrollBehavior, View view) {
        this.behavior = hideViewOnScrollBehavior;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Cleared on every animation end, whatever the state value is.
        this.behavior.lIOOOOOOOOO = null;
        if (this.behavior.IIOOOOOOOOO == 1) {
            View view = this.view;
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a view that is already
            // INVISIBLE or GONE keeps its visibility.
            if (view.getVisibility() == 0) {
                view.setVisibility(4);
            }
        }
    }
}
