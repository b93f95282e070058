/*
 * Combines List with IteratorMarker and supplies SubListView, which exposes a window of another
 * such list by delegating reads instead of copying. SubListView keeps the source, a start offset
 * and a size, and shifts each index by that offset. Nested sub-lists add their offsets onto the
 * same source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ImmutableListView<E> extends List<E>, Collection<E>, IteratorMarker {

    final class SubListView<E> extends AbstractListView<E> implements ImmutableListView<E> {
        public final int fromIndex;
        public final int size;
        public final ImmutableListView<E> source;

        public SubListView(ImmutableListView<? extends E> source, int fromIndex, int toIndex) {
            this.source = (ImmutableListView<E>) source;
            this.fromIndex = fromIndex;
            Spacer2.checkRange(fromIndex, toIndex, source.size());
            this.size = toIndex - fromIndex;
        }

        @Override
        public final E get(int index) {
            Spacer2.checkElementIndex(index, this.size);
            return this.source.get(this.fromIndex + index);
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            Spacer2.checkRange(fromIndex, toIndex, this.size);
            // Example: a view starting at source index 2 that is asked for subList(1, 3) yields a
            // new view over source indexes 3 to 5 of the original list, not a view over this view.
            return new SubListView(this.source, fromIndex + this.fromIndex, toIndex + this.fromIndex);
        }
    }
}
