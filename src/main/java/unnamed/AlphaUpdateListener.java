/*
 * Fades a view: on each animation frame the animated value becomes the alpha of the owning
 * delegate's view, so the animator sets its opacity directly.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DropdownMenuEndIconDelegate outer;

    public AlphaUpdateListener(DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate) {
        this.outer = dropdownMenuEndIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        EndIconDelegate endIconDelegate = this.outer;
        endIconDelegate.getClass();
        // The animator must produce Float values; any other type makes this cast throw.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        endIconDelegate.view.setAlpha(floatValue);
    }
}
