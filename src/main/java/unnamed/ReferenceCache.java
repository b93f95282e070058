/*
 * Pairs a growable vector of references, with room for 16 at the start, with a queue where the
 * garbage collector places registered references after their targets are cleared.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferenceCache<T> {
    public final MutableVector<Reference<T>> referencePool = new MutableVector<>(0, new Reference[16]);
    public final ReferenceQueue<T> referenceQueue = new ReferenceQueue<>();
}
