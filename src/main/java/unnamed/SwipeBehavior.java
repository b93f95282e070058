/*
 * An abstract, stateless contract for swipe handling inside a CoordinatorLayout. Subclasses choose
 * which views they handle, the swipe direction, the offset bounds, the drag threshold and the
 * settle duration. They also decide whether a drag is accepted, react to a swipe fraction through
 * onSwipe, and say whether a position allows a dismiss through canDismissAt. The base class
 * provides no behaviour, so every method below has to be implemented.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwipeBehavior {
    public abstract boolean canHandleView(@NonNull View view);

    public abstract int getSwipeDirection();

    public abstract <V extends View> int getViewOffset(@NonNull V v);

    public abstract int getMinOffset();

    public abstract int getMarginOffset(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract boolean onSwipe(@NonNull View view, float f);

    public abstract int getMaxOffset();

    public abstract boolean isDragAccepted(float f, float f2);

    public abstract int getDragThreshold();

    public abstract int getParentHeight(@NonNull CoordinatorLayout coordinatorLayout);

    public abstract boolean canDismissAt(float f);

    public abstract float getFraction(int i);

    /**
     * Subclasses change the given margin parameters in place using the two ints; this contract
     * does not fix what the ints mean.
     */
    public abstract void applyMargins(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract int getSettleDuration();
}
