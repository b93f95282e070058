/*
 * Callback interface with one method taking a view and a float array.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixUpdater {
    void applyMatrix(View view, float[] fArr);
}
