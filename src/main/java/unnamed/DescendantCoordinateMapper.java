/*
 * Builds a matrix that maps a view's local coordinates to window coordinates. applyMatrix hands a
 * cleared matrix to mapCoordinatesToAncestor, which recurses to the topmost view first. On the way
 * back down it multiplies in each view's scroll offset, position and own matrix. Calls on one
 * instance reuse the same scratch buffers.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * 计算 View 到窗口坐标的变换矩阵：自根 View 向下累积滚动偏移、位置偏移与 View 自身的变换矩阵。
 * [pointBuffer] 为复用的临时矩阵。
 */
public final class DescendantCoordinateMapper implements ViewMatrixUpdater {
    public final float[] pointBuffer;

    public final int[] locationBuffer = new int[2];

    public DescendantCoordinateMapper(float[] pointBuffer) {
        this.pointBuffer = pointBuffer;
    }

    /**
     * The identity reset matters because the recursion only multiplies into the array and never
     * overwrites it, so anything the caller's array already held would leak into the result.
     */
    @Override
    public final void applyMatrix(View receiver, float[] matrix) {
        // 重置为单位矩阵
        MatrixOps.setIdentity(matrix);
        // 自根向下累积变换
        mapCoordinatesToAncestor(receiver, matrix);
    }

    /**
     * 先递归处理父 View，再叠加本 View 的滚动偏移、位置偏移和自身矩阵；没有父 View 时以其在窗口中的位置为起点。
     */
    public final void mapCoordinatesToAncestor(View view, float[] matrix) {
        ViewParent parent = view.getParent();

        final float[] b = this.pointBuffer;
        if (parent instanceof View) {
            // Recursing first puts every ancestor's transform into the matrix before this view's.
            // With zero scroll and identity view matrices, a root at window (0, 48) and a child at
            // left 10, top 20 build up translations totalling (10, 68).
            mapCoordinatesToAncestor((View) parent, matrix);

            // 抵消自身滚动偏移
            float mx = -(float) view.getScrollX();
            float my = -(float) view.getScrollY();
            MatrixOps.setIdentity(b);
            MatrixOps.translate(b, mx, my);
            MatrixUtils.multiplyMatrices(matrix, b);

            // 加上 View 在父容器中的位置
            float x = view.getLeft();
            float y = view.getTop();
            MatrixOps.setIdentity(b);
            MatrixOps.translate(b, x, y);
            MatrixUtils.multiplyMatrices(matrix, b);
        } else {
            // 根布局：获取窗口级坐标
            int[] loc = this.locationBuffer;
            view.getLocationInWindow(loc);

            // 抵消根 View 的滚动偏移
            float mx = -(float) view.getScrollX();
            float my = -(float) view.getScrollY();
            MatrixOps.setIdentity(b);
            MatrixOps.translate(b, mx, my);
            MatrixUtils.multiplyMatrices(matrix, b);

            // 加上根 View 在窗口中的位置
            float x = loc[0];
            float y = loc[1];
            MatrixOps.setIdentity(b);
            MatrixOps.translate(b, x, y);
            MatrixUtils.multiplyMatrices(matrix, b);
        }

        // 叠加 View 自身的变换矩阵（非单位矩阵时）
        Matrix cm = view.getMatrix();
        // Identity view matrices are skipped, which spares the conversion and one multiplication.
        if (!cm.isIdentity()) {
            SeekMatrixUtils.toGlMatrix(cm, b);
            MatrixUtils.multiplyMatrices(matrix, b);
        }
    }
}
