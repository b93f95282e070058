/*
 * Fills a float array with a matrix that maps a view's local coordinates into its window's
 * coordinates, reusing one Matrix and one int pair across calls.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(android.os.Build.VERSION_CODES.Q)
public final class ScreenTransformer implements ViewMatrixUpdater {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
    public final int[] location = new int[2];

    @androidx.annotation.DoNotInline
    @Override
    public void applyMatrix(android.view.View view, float[] matrix) {
        android.graphics.Matrix viewMatrix = this.matrix;
        viewMatrix.reset();
        view.transformMatrixToGlobal(viewMatrix);
        // Walk up to the root view of the hierarchy.
        android.view.ViewParent parent = view.getParent();
        while (parent instanceof android.view.View) {
            view = (android.view.View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // transformMatrixToGlobal yields screen coordinates; adding the root's window position
        // minus its screen position shifts them into window space, so screen (0,100) and window
        // (0,0) give a (0,-100) translation.
        viewMatrix.postTranslate(location[0] - screenX, location[1] - screenY);
        SeekMatrixUtils.toGlMatrix(viewMatrix, matrix);
    }
}
