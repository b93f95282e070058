/*
 * Wraps one File as a Kotlin Sequence, and each iterator() call hands that file to a new
 * SingleFileIterator.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileIterable implements kotlin.sequences.Sequence<Object> {
    public final File file;

    public FileIterable(File file) {
        this.file = file;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new SingleFileIterator(this.file);
    }
}
