package unnamed;

public final class TextBuffer3 {

    public char[] chars;
    public int start;
    public int end;
    public int position;

    /** Number of characters between start and end. */
    public final int getLength() {
        // Example: start 3, end 8 gives 5; position plays no part.
        return end - start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
