/*
 * Derives a typeface from the default family, using weight i and italic flag z.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static Typeface createTypeface(int i, boolean z) {
        return Typeface.create(Typeface.DEFAULT, i, z);
    }
}
