package unnamed;

/**
 * kotlin.collections.AbstractList under the name EnumEntriesList extends. Companion gives the index
 * check the stdlib keeps internal: an index outside [0, size) throws IndexOutOfBoundsException.
 */
public abstract class AbstractList<E> extends kotlin.collections.AbstractList<E> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void checkElementIndex(int index, int size) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }
    }
}
