/*
 * Abstract pair of accessors that subclasses implement: one for a drawable and one for an image
 * request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class IconProvider {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getSource();
}
