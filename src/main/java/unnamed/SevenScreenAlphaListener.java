/*
 * Animator update listener that fades two views of a TTSevenScreenWebPageActivity together,
 * copying the animator's current value into the alpha of each view on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.guard.marker.IndexMarker;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@IndexMarker(indices = {0, 77, 78, 79, 320, 323, 584, 1302})
public final class SevenScreenAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenAlphaListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View screenGroupLayout;
        View barLayout;
        screenGroupLayout = this.activity.IooOOOOOOOO;
        // Each view is checked on its own, so a view not yet set is skipped while the other still
        // fades; the animated value must be a Float or the cast fails.
        if (screenGroupLayout != null) {
            screenGroupLayout.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
        }
        barLayout = this.activity.oOIOOOOOOOO;
        if (barLayout != null) {
            barLayout.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
        }
    }
}
