/*
 * Immutable holder for a single Android Typeface set at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {

    public final Typeface typeface;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
    }
}
