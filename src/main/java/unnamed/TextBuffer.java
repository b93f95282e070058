/*
 * Holds a window of a char array from start to end; length is end minus start.
 */
package unnamed;

public final class TextBuffer {
    public char[] chars;
    public int start;
    public int end;
    public int position;

    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
