/*
 * Listens to a menu animation on a BottomAppBar. When the animation ends without having been
 * cancelled, it passes the menu view, the target index and the animateIn flag back to the bar's
 * OIOOOOOOOOO method, with false as the last argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    /**
     * onAnimationCancel sets this flag. Android also calls onAnimationEnd after a cancel, so this
     * flag is the only thing that stops the hand-back in that case.
     */
    public boolean canceled;
    public final boolean animateIn;
    public final ActionMenuView menuView;
    public final int targetIndex;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar,
                                        ActionMenuView actionMenuView, int i,
                                        boolean animateIn) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.targetIndex = i;
        this.animateIn = animateIn;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (true != this.canceled) {
            this.bottomAppBar.OIOOOOOOOOO(this.menuView, this.targetIndex, this.animateIn, false);
        }
    }
}
