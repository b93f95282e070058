/*
 * Base for subclasses that map an index to an int range over a lazily set text. One two-element
 * array is reused for results.
 */
package unnamed;

public abstract class TextRange {
    public Object text;
    public Object pair;

    public TextRange() {
        this.pair = new int[2];
    }

    public String getText() {
        String str = (String) text;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return str;
    }

    public abstract int[] rangeAt(int i);

    public int[] setPair(int a, int b) {
        // Negative or equal endpoints produce null instead of a range.
        if (a < 0 || b < 0 || a == b) {
            return null;
        }
        // Returns the shared buffer itself, so a later call overwrites results already handed out.
        int[] range = (int[]) pair;
        range[0] = a;
        range[1] = b;
        return range;

    }

    public abstract int[] spanAt(int i);

    // Leaves the shared pair buffer unset
    public TextRange(int i) {}

}
