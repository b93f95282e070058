/*
 * Supplies the position and gesture rules a SwipeBehavior uses, with geometry taken from a
 * SideSheetBehavior. Each method reads the behavior's integer fields, the view's left or right
 * edge, or the left margin. getDragThreshold and getSwipeDirection define a range, getFraction
 * maps an offset into that range, and applyMargins writes the left margin back under a limit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallback extends SwipeBehavior {

    public final SideSheetBehavior<? extends View> behavior;

    public SideSheetCallback(@NonNull SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override // unnamed.SwipeBehavior
    public boolean canHandleView(@NonNull View view) {
        // Accepts a view whose right edge lies left of half the gap between getSwipeDirection()
        // and getDragThreshold().
        return view.getRight() < ((getSwipeDirection() - getDragThreshold()) / 2);
    }

    @Override // unnamed.SwipeBehavior
    public boolean canDismissAt(float f) {
        return f > 0.0f;
    }

    @Override // unnamed.SwipeBehavior
    public <V extends View> int getViewOffset(@NonNull V v) {
        return v.getRight() + this.behavior.IlOOOOOOOOO;
    }

    @Override // unnamed.SwipeBehavior
    public int getDragThreshold() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.behavior;
        // The result is the negated sum of the two fields; for example, lIOOOOOOOOO = 40 and
        // IlOOOOOOOOO = 16 give -56.
        return -sideSheetBehavior.lIOOOOOOOOO - sideSheetBehavior.IlOOOOOOOOO;
    }

    @Override // unnamed.SwipeBehavior
    public int getSwipeDirection() {
        // The result is clamped at zero, so a negative sum of the two fields returns 0.
        return Math.max(0, this.behavior.olOOOOOOOOO + this.behavior.IlOOOOOOOOO);
    }

    @Override // unnamed.SwipeBehavior
    public float getFraction(int i) {
        float dragThreshold = getDragThreshold();
        // Gives the linear position of i between getDragThreshold() and getSwipeDirection(). For
        // example, threshold -100 and direction 300 give (100 + 100) / 400 = 0.5 for i = 100. If
        // the two bounds are equal, the float division yields infinity or NaN.
        return (i - dragThreshold) / (getSwipeDirection() - dragThreshold);
    }

    @Override // unnamed.SwipeBehavior
    public int getParentHeight(@NonNull CoordinatorLayout coordinatorLayout) {
        // Returns the layout's left coordinate, whatever the method's name suggests.
        return coordinatorLayout.getLeft();
    }

    @Override // unnamed.SwipeBehavior
    public boolean isDragAccepted(float f, float f2) {
        // The first argument must both exceed the second in magnitude and exceed 500 in magnitude.
        // For example, (-800, 100) passes, but (400, 50) and (600, 700) do not.
        return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
    }

    @Override // unnamed.SwipeBehavior
    public int getMarginOffset(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override // unnamed.SwipeBehavior
    public boolean onSwipe(@NonNull View view, float f) {
        // Projects the left edge by f times the behavior's IIOOOOOOOOO field and reports whether
        // the result lies more than 0.5 from zero.
        return Math.abs(view.getLeft() + (this.behavior.IIOOOOOOOOO * f)) > 0.5f;
    }

    @Override // unnamed.SwipeBehavior
    public int getMinOffset() {
        return 1;
    }

    @Override // unnamed.SwipeBehavior
    public int getMaxOffset() {
        return this.behavior.IlOOOOOOOOO;
    }

    @Override // unnamed.SwipeBehavior
    public int getSettleDuration() {
        return -this.behavior.lIOOOOOOOOO;
    }

    @Override // unnamed.SwipeBehavior
    public void applyMargins(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        // Writes the left margin only when i is at most OlOOOOOOOOO, and leaves the params
        // unchanged otherwise.
        if (i <= this.behavior.OlOOOOOOOOO) {
            marginLayoutParams.leftMargin = i2;
        }
    }
}
