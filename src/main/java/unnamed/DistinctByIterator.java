/*
 * Lazily yields the source's elements, skipping any whose key from keySelector was already
 * produced; keys stay in seenKeys for the iterator's whole life, so they need consistent equals
 * and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctByIterator<T, K> extends AbstractIterator<T> {
    public final Iterator<T> source;
    public final Function1<T, K> keySelector;
    public final HashSet<K> seenKeys;

    public DistinctByIterator(Iterator<? extends T> source, Function1<? super T, ? extends K> function) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = (Iterator<T>) source;
        this.keySelector = (Function1<T, K>) function;
        this.seenKeys = new HashSet<>();
    }

    @Override
    public final void computeNext() {
        while (true) {
            Iterator<T> source = this.source;
            if (!source.hasNext()) {
                break;
            }
            T item = source.next();
            K key = this.keySelector.invoke(item);
            // add returns false for a repeated key, so the loop keeps pulling; e.g. keying "a",
            // "bb", "c" by length yields "a" and "bb".
            if (this.seenKeys.add(key)) {
                this.nextValue = item;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
