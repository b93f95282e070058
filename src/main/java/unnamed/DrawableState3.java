/*
 * An immutable holder of a drawable, its load request and a throwable, with value-based equality
 * over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState3 extends IconProvider
{
    public final Drawable drawable;
    public final LoadRequest result;
    public final Throwable throwable;

    public DrawableState3(Drawable drawable, LoadRequest result, Throwable throwable)
    {
        super();
        this.drawable = drawable;
        this.result = result;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable()
    {
        return this.drawable;
    }

    @Override
    public final LoadRequest getSource() {
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof DrawableState3) {
            DrawableState3 iconError2 = (DrawableState3)object;
            // Compares field by field; the other object must also be a DrawableState3.
            if (!RuntimeChecks.areEqual(this.drawable, iconError2.drawable)) return false;
            if (!RuntimeChecks.areEqual(this.result, iconError2.result)) return false;
            if (!RuntimeChecks.areEqual(this.throwable, iconError2.throwable)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        int n2 = drawable != null ? drawable.hashCode() : 0;
        int n3 = 31;
        // Combines as 31 * (31 * d + r) + t. With a null drawable d is 0, so r = 2 and t = 3 give
        // 31 * 2 + 3 = 65.
        return (n3 * (n2 * n3 + this.result.hashCode()) + this.throwable.hashCode());
    }
}
