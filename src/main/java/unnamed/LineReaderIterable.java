/*
 * Iterable over the lines of a BufferedReader. Every iterator reads from the same reader, so lines
 * taken by one iterator are not seen by another, and the reader is never closed here. LineIterator
 * reads one line ahead into nextLine, and done records the end of the stream.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineReaderIterable implements ElementIterable<String> {
    public final BufferedReader reader;

    public LineReaderIterable(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public final Iterator<String> iterator() {
        return new LineIterator();
    }

    final class LineIterator implements Iterator, IteratorMarker {
        public boolean done;
        public String nextLine;

        LineIterator() {
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean hasNext() {
            try {
                // Repeated hasNext calls read at most one line, and after readLine returns null,
                // done stops any further reads.
                if (this.nextLine == null && !this.done) {
                    String line = reader.readLine();
                    this.nextLine = line;
                    if (line == null) {
                        this.done = true;
                    }
                }
                return this.nextLine != null;
            } catch (Throwable undeclared) {
                // A checked IOException from readLine propagates unchanged instead of being
                // wrapped.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            String line = this.nextLine;
            // Clearing the line makes the next hasNext read a new one.
            this.nextLine = null;
            Intrinsics.IOOOOOOOOOO(line);
            return line;
        }

        // Rethrows checked exceptions from readLine without declaring them.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter is erased, so the original throwable is thrown as it
            // is.
            throw (T) thrown;
        }
    }
}
