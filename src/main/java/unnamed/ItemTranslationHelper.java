/*
 * Offset strategy for a child view: the start offset is zero, the span is the child's measured
 * width plus its right margin, and moving animates the horizontal translation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class ItemTranslationHelper extends ViewOffsetDelegate {
    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final <V extends View> int getTotalWidth(@NonNull V child, @NonNull ViewGroup.MarginLayoutParams params) {
        // E.g. a measured width of 200 with a right margin of 16 gives 216.
        return child.getMeasuredWidth() + params.rightMargin;
    }

    @Override
    public final ViewPropertyAnimator animateTranslationX(int offset, @NonNull View child) {
        return child.animate().translationX(offset);
    }
}
