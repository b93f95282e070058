/*
 * Contract for objects that accept a Material ShapeAppearanceModel, which must be non-null.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
