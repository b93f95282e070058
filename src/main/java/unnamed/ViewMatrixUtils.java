/*
 * Builds the matrix that maps a view's local coordinates into a CoordinatorLayout's coordinates by
 * recursing up the parent chain. It also declares per-thread Matrix and RectF slots.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.RestrictTo;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class ViewMatrixUtils {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    // Operations are added to whatever the matrix already holds; it is never reset here.
    public static void computeMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the CoordinatorLayout or at a parent that is not a View; ancestors
        // are applied first, so the outermost transform ends up leftmost.
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view2 = (View) parent;
            computeMatrix(coordinatorLayout, view2, matrix);
            // Offsets by the parent's scroll, so a parent scrolled down by 30 pixels shows the
            // child 30 pixels higher.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // An identity transform would leave the result unchanged, so preConcat is skipped in that
        // case.
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
