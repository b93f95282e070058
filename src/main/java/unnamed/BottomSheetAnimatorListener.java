/*
 * Copies each float produced by a ValueAnimator into the state of the drawable held by a
 * BottomSheetBehavior, so running the animator drives that drawable frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    /** Pushes the animated value into the sheet's background drawable and redraws it when it changed. */
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        OllOIooOOOO shapeDrawable = this.behavior.oIOOOOOOOOO;
        // The behavior's drawable field may be null, and then the frame is dropped without effect.
        if (shapeDrawable != null) {
            OllOIooOOOO.IOOOOOOOOOO state = shapeDrawable.IIOOOOOOOOO;
            // Frames that carry the same float as the stored one are skipped, so the two flags are
            // not set and no redraw is requested.
            if (state.OIOOOOOOOOO != floatValue) {
                state.OIOOOOOOOOO = floatValue;
                // Both flags on the drawable are set before invalidateSelf is called.
                shapeDrawable.IlOOOOOOOOO = true;
                shapeDrawable.llOOOOOOOOO = true;
                shapeDrawable.invalidateSelf();
            }
        }
    }
}
