package unnamed;

import androidx.annotation.NonNull;

/**
 * Takes a replacement shape model; callers must pass a non-null model.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
