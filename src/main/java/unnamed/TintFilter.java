package unnamed;

import android.graphics.ColorFilter;

/**
 * A colour filter built from a colour matrix (PlayerIcons' grayscale filter); keeps the matrix
 * values beside the platform filter made from them.
 */
public final class TintFilter extends ColorFilterHolder {
    public float[] matrix;

    public TintFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
