/*
 * Placeholder state made of a drawable, a visibility flag and a style. Two instances are equal
 * when the drawables are equal, the flags match and the styles are the same object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState2 extends AbstractPlaceholder {
    public final Drawable drawable;
    public final boolean visible;
    public final DataSourceType style;

    public DrawableState2(Drawable drawable, boolean visible, DataSourceType style) {
        this.drawable = drawable;
        this.visible = visible;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawableState2)) return false;
        DrawableState2 other = (DrawableState2) obj;
        return Intrinsics.areEqual(this.drawable, other.drawable) &&
               this.visible == other.visible &&
               this.style == other.style;
    }

    @Override
    public final int hashCode() {
        // The drawable hash times 31 and the visibility flag are combined through combineHash, and
        // the style hash is added afterwards.
        return this.style.hashCode() + MiscFactory.combineHash(this.drawable.hashCode() * 31, 31, this.visible);
    }
}
