/*
 * On each animation frame, casts the animated value to Float and applies it as the alpha of the
 * target delegate's view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final FadeViewDelegate target;

    public AlphaUpdateListener2(FadeViewDelegate target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Float value = (Float) animator.getAnimatedValue();
        this.target.view.setAlpha(value);
    }
}
