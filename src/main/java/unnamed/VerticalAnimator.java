/*
 * AnimatorBase variant for the vertical axis: it animates a view's Y translation, measures height
 * plus bottom margin, and reports slide direction 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class VerticalAnimator extends AnimatorBase {
    @Override
    public final ViewPropertyAnimator animateTranslationY(int translate, @NonNull View view) {
        return view.animate().translationY((float) translate);
    }

    @Override
    public final <V extends View> int measureHeightWithMargin(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Only the bottom margin is added; the top margin is left out.
        return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
    }

    @Override
    public final int getSlideDirection() {
        return 1;
    }
}
