/*
 * Splits a character sequence into lines and returns each one as a String without its terminator;
 * \n, \r and \r\n each end a line. hasNext scans ahead and caches the line end and terminator
 * length. next consumes the cached line and moves nextStart past the terminator. state is 0 when
 * nothing is cached, 1 when a line is ready and 2 when iteration is finished.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, IteratorMarker {

    public int state;
    public int lineEnd;
    public final CharSequence text;
    public int nextStart;
    /**
     * Set to -1 once the final, unterminated line has been found, so the next scan ends iteration.
     */
    public int terminatorLength;

    public LineIterator(CharSequence csq) {
        Intrinsics.checkNotNullParameter(csq, "string");
        text = csq;
    }

    @Override
    public boolean hasNext() {
        int currentState = state;
        // Repeated hasNext calls return the cached answer until next resets state to 0.
        if (currentState != 0) {
            return currentState == 1;
        }

        if (terminatorLength < 0) {
            this.state = 2;
            return false;
        } else {
            CharSequence myText = text;
            int length = myText.length();
            int DelimitedRangesSequence = nextStart;

            int textLength = myText.length();
            int i = DelimitedRangesSequence;

            while (i < textLength) {
                char c = myText.charAt(i);
                if (c != '\n' && c != '\r') {
                    ++i;
                    continue;
                }

                int newTerminatorLength;
                // \r immediately followed by \n counts as one two-character terminator; a lone \r
                // or \n counts as one.
                if (c != '\r' || (i + 1 >= myText.length() || myText.charAt(i + 1) != '\n')) {
                    newTerminatorLength = 1;
                } else {
                    newTerminatorLength = 2;
                }

                length = i;
                terminatorLength = newTerminatorLength;
                lineEnd = length;
                this.state = 1;
                return true;
            }

            // Last line: no terminator follows it.
            this.state = 1;
            this.terminatorLength = -1;
            // lineEnd becomes the text length, so trailing text is still yielded. For example,
            // "a\nb" gives "a" and then "b", "a\n" gives "a" and then "", and empty text gives a
            // single "".
            this.lineEnd = length;
            return true;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            state = 0;
            int newNextStartIndex = lineEnd;
            int lineStartIndex = nextStart;
            nextStart = newNextStartIndex + terminatorLength;

            return text.subSequence(lineStartIndex, newNextStartIndex).toString();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
