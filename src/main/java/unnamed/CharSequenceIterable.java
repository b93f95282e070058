/*
 * Iterable of strings taken from a character sequence; each iterator() call returns a new
 * LineIterator over the same sequence, so it can be traversed more than once.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceIterable implements ElementIterable<String> {
    public final CharSequence sequence;

    public CharSequenceIterable(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override // unnamed.ElementIterable
    public final Iterator<String> iterator() {
        return new LineIterator(this.sequence);
    }
}
