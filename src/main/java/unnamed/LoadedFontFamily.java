/*
 * Wraps one typeface holder as a font-family key; equality, hash code and text form all come from
 * that holder, so instances with equal holders act as the same key.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyKey {
    public final TypefaceHolder typeface;

    public LoadedFontFamily(TypefaceHolder typefaceHolder) {
        this.typeface = typefaceHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadedFontFamily) && this.typeface.equals(((LoadedFontFamily) obj).typeface);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
