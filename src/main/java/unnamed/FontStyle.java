/*
 * Wraps an int style code as a value: equality and hashing use only that code. toString maps 0 to
 * Normal, 1 to Italic and any other code to Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    @ExposedApi
    public FontStyle(int i) {
        this.style = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.style == ((FontStyle) obj).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
