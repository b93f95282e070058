/*
 * A shadow edge built from child edges. Drawing it draws each child in list order, using the same
 * paints, int and canvas for every child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class MatrixGroup extends ShadowPathBuilder.ShadowEdge {
    public final ArrayList children;
    public final Matrix matrix;

    public MatrixGroup(ArrayList children, Matrix matrix) {
        super();
        this.children = children;
        this.matrix = matrix;
    }

    // Children are drawn with this group's own matrix; the passed one is not used.
    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int i, Canvas canvas) {
        ArrayList list = this.children;
        // Reads size once before the loop, so children added during drawing are not drawn, and any
        // child that is not a ShadowEdge throws on the cast.
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object child = list.get(index);
            index++;
            ((ShadowPathBuilder.ShadowEdge) child).draw(this.matrix, shadowPaints, i, canvas);
        }
    }
}
