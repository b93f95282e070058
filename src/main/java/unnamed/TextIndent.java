/*
 * Immutable pair of packed long values for the indent of a paragraph's first line and of the lines
 * after it; None packs zero for both. Equality compares each field through
 * TextStyleDefaults.equalsLong, and toString formats both with formatSp.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent None = new TextIndent(ColorFactory.pack(0), ColorFactory.pack(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (TextStyleDefaults.equalsLong(this.firstLine, textIndent.firstLine) && TextStyleDefaults.equalsLong(this.restLine, textIndent.restLine)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        LongValueHolder[] defaults = TextStyleDefaults.defaults;
        // Combines the two hashes as 31 * hash(firstLine) + hash(restLine). Example: hashes of 2
        // and 5 give 67.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextStyleDefaults.formatSp(this.firstLine) + ", restLine=" + TextStyleDefaults.formatSp(this.restLine) + ")";
    }
}
