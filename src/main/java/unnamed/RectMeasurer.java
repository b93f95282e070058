/*
 * Interface with one method, which maps a non-null RectF to a float.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectMeasurer {
    float measure(@NonNull RectF rectF);
}
