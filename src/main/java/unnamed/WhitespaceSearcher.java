/*
 * Filters the boundaries of a TextFinder, skipping those that touch whitespace on the side that
 * matters. Ends must follow a non-whitespace character and starts must precede one; each method
 * keeps asking the finder from the last boundary until one qualifies, and returns -1 when the
 * finder returns -1 or no character is left to test.
 */
package unnamed;

public final class WhitespaceSearcher implements TextBoundary {
    public final CharSequence text;
    public final TextFinder finder;

    public WhitespaceSearcher(CharSequence text, TextFinder finder) {
        this.text = text;
        this.finder = finder;
    }

    @Override
    public final int nextEnd(int i) {
        while (true) {
            int nextIndex = finder.getNextIndex(i);
            if (nextIndex == -1) {
                return -1;
            }
            i = nextIndex;
            if (!Character.isWhitespace(text.charAt(nextIndex - 1))) {
                return i;
            }
        }
    }

    @Override
    public final int nextStart(int i) {
        while (true) {
            int nextIndex = finder.getNextIndex(i);
            if (nextIndex == -1) {
                return -1;
            }
            i = nextIndex;
            // A boundary at the text end has no character after it, so it can start nothing.
            if (nextIndex == text.length()) {
                break;
            }
            // If the finder gives 2 and then 3 for "a  b", index 2 precedes a space and is
            // skipped, and 3 is returned.
            if (!Character.isWhitespace(text.charAt(nextIndex))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int previousEnd(int i) {
        while (true) {
            int previousIndex = this.finder.getPreviousIndex(i);
            // Boundary 0 has no character before it, so it cannot be an end.
            if (previousIndex == -1 || previousIndex == 0) {
                return -1;
            }
            i = previousIndex;
            if (!Character.isWhitespace(this.text.charAt(previousIndex - 1))) {
                return i;
            }
        }
    }

    @Override
    public final int previousStart(int i) {
        while (true) {
            int previousIndex = finder.getPreviousIndex(i);
            if (previousIndex == -1) {
                return -1;
            }
            i = previousIndex;
            if (!Character.isWhitespace(text.charAt(previousIndex))) {
                return i;
            }
        }
    }
}
