/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor ViewGroup. The code
 * builds a matrix by walking up the parent chain, applying each view's position, scroll and
 * transform. The work matrix and rectangle are kept per thread, so each call reuses them instead
 * of allocating new ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ViewRectUtils {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(@NonNull ViewGroup parent, @NonNull View descendant, @NonNull Rect out) {
        // Starts from the descendant's own local bounds, with its origin at 0,0.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal<Matrix> threadLocal = matrixCache;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // The reset is required because prepareMatrix only pre-multiplies, so a stale matrix
            // would add the previous call's transform.
            matrix.reset();
        }
        prepareMatrix(parent, descendant, matrix);
        ThreadLocal<RectF> threadLocal2 = rectFCache;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Rounds each edge by adding 0.5 and truncating, so 10.4 becomes 10 and 10.6 becomes 11.
        // For negative values, truncation goes toward zero, so -0.7 becomes 0.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void prepareMatrix(ViewGroup parent, @NonNull View child, @NonNull Matrix matrix) {
        ViewParent viewParent = child.getParent();
        // The recursion ends at the given parent or at the first non-View parent, so a view
        // outside the parent maps up to its root.
        if ((viewParent instanceof View) && viewParent != parent) {
            View vp2 = (View) viewParent;
            prepareMatrix(parent, vp2, matrix);
            // Applies the outer levels first and then this level's scroll, position and transform,
            // which composes the chain from the parent down to the child.
            matrix.preTranslate(-vp2.getScrollX(), -vp2.getScrollY());
        }
        matrix.preTranslate(child.getLeft(), child.getTop());
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }
}
