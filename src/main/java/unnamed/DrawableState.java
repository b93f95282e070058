/*
 * Immutable value that pairs a drawable with a tinted flag. Two instances are equal when their
 * drawables are equal and their flags match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState {
    public final Drawable drawable;
    public final boolean tinted;

    public DrawableState(Drawable drawable2, boolean z) {
        this.drawable = drawable2;
        this.tinted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableState) {
            DrawableState drawableState = (DrawableState) obj;
            if (Intrinsics.areEqual((Object) this.drawable, (Object) drawableState.drawable) && this.tinted == drawableState.tinted) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the drawable's hash, plus 1231 when tinted or 1237 when not, so it
        // agrees with equals on both fields.
        return Boolean.hashCode(this.tinted) + (this.drawable.hashCode() * 31);
    }
}
