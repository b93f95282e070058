/*
 * Iterator over exactly one file: the first next returns it and later calls throw.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleFileIterator
        implements Iterator<Object>,
                IteratorMarker  {

    /**
     * Indicates if this iterator still haven't returned the [file] yet
     */
    public boolean hasNextItem;
    public final File file;

    public SingleFileIterator(File file) {
        super();
        this.file = file;
        // Starts true, so hasNext reports one pending element.
        this.hasNextItem = true;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextItem;
    }

    @Override
    public final Object next() {
        // After the file is returned once, any further call throws NoSuchElementException instead
        // of repeating it.
        if (!this.hasNextItem) {
            throw ( new NoSuchElementException());
        } else {
            this.hasNextItem = false;
            return this.file;
        }
    }


    /**
     * Not supported operation.
     */
    @Override
    public final void remove() {
        // Removal always fails, since the single element cannot be removed.
        throw  ( new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }
}
