/*
 * Small helpers for 4x4 float matrices stored row-major in 16-element arrays, and for walking the
 * Android view parent chain. multiplyMatrices builds each cell of the product with dotRowColumn,
 * and IDENTITY_TRANSFORM exposes the shared ToElementFunction instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class MatrixUtils {
    public static final ToElementFunction IDENTITY_TRANSFORM = ToElementFunction.INSTANCE;

    /**
     * Replaces matrix1 with the row-major 4x4 product matrix2 * matrix1.
     */
    public static final void multiplyMatrices(float[] matrix1, float[] matrix2) {
        // All sixteen products are computed before any write because matrix1 is both input and
        // output; writing cell 0 early would corrupt the column-0 reads for cells 4, 8 and 12.
        float dotRowColumn = dotRowColumn(0, matrix2, matrix1, 0);
        float dotRowColumn2 = dotRowColumn(0, matrix2, matrix1, 1);
        float dotRowColumn3 = dotRowColumn(0, matrix2, matrix1, 2);
        float dotRowColumn4 = dotRowColumn(0, matrix2, matrix1, 3);
        float dotRowColumn5 = dotRowColumn(1, matrix2, matrix1, 0);
        float dotRowColumn6 = dotRowColumn(1, matrix2, matrix1, 1);
        float dotRowColumn7 = dotRowColumn(1, matrix2, matrix1, 2);
        float dotRowColumn8 = dotRowColumn(1, matrix2, matrix1, 3);
        float dotRowColumn9 = dotRowColumn(2, matrix2, matrix1, 0);
        float dotRowColumn10 = dotRowColumn(2, matrix2, matrix1, 1);
        float dotRowColumn11 = dotRowColumn(2, matrix2, matrix1, 2);
        float dotRowColumn12 = dotRowColumn(2, matrix2, matrix1, 3);
        float dotRowColumn13 = dotRowColumn(3, matrix2, matrix1, 0);
        float dotRowColumn14 = dotRowColumn(3, matrix2, matrix1, 1);
        float dotRowColumn15 = dotRowColumn(3, matrix2, matrix1, 2);
        float dotRowColumn16 = dotRowColumn(3, matrix2, matrix1, 3);
        matrix1[0] = dotRowColumn;
        matrix1[1] = dotRowColumn2;
        matrix1[2] = dotRowColumn3;
        matrix1[3] = dotRowColumn4;
        matrix1[4] = dotRowColumn5;
        matrix1[5] = dotRowColumn6;
        matrix1[6] = dotRowColumn7;
        matrix1[7] = dotRowColumn8;
        matrix1[8] = dotRowColumn9;
        matrix1[9] = dotRowColumn10;
        matrix1[10] = dotRowColumn11;
        matrix1[11] = dotRowColumn12;
        matrix1[12] = dotRowColumn13;
        matrix1[13] = dotRowColumn14;
        matrix1[14] = dotRowColumn15;
        matrix1[15] = dotRowColumn16;
    }

    /**
     * Returns whether view is a proper ancestor of view2.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        // A view is not its own ancestor, so equal views return false without walking the chain.
        if (!view2.equals(view)) {
            ViewParent parent = view2.getParent();
            while (parent != null) {
                // Ancestors are matched by reference, not by equals.
                if (parent == view) {
                    return true;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    /**
     * Dot product of row i of fArr with column i2 of fArr2; for i=1 and i2=2 it multiplies
     * fArr[4..7] by fArr2[2], fArr2[6], fArr2[10] and fArr2[14] and sums the results. Both arrays
     * need at least 16 entries.
     */
    public static final float dotRowColumn(int i, float[] fArr, float[] fArr2, int i2) {
        return (fArr[(i * 4) + 3] * fArr2[i2 + 12]) + ((fArr[(i * 4) + 2] * fArr2[i2 + 8]) + ((fArr[(i * 4) + 1] * fArr2[i2 + 4]) + (fArr[i * 4] * fArr2[i2])));
    }
}
