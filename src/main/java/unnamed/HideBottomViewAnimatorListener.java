/*
 * Finishes a hide or show animation for a view managed by a HideBottomViewOnScrollBehavior: when
 * the animation ends, it clears the behavior's IIOOOOOOOOO field and may make the view invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideBottomViewAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View view;

    public HideBottomViewAnimatorListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior, View view) {
        this.behavior = hideBottomViewOnScrollBehavior;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = this.behavior;
        // Cleared on every end, whatever state the behavior is in.
        hideBottomViewOnScrollBehavior.IIOOOOOOOOO = null;
        // Only when oIOOOOOOOOO is 1 and the view is still VISIBLE (0) does it become INVISIBLE
        // (4), so it keeps its layout space.
        if (hideBottomViewOnScrollBehavior.oIOOOOOOOOO == 1) {
            View view = this.view;
            if (view.getVisibility() == 0) {
                view.setVisibility(4);
            }
        }
    }
}
