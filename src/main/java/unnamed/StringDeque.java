package unnamed;

/** kotlin.collections.ArrayDeque under the name its callers use (they read the element count as the field size). */
public class StringDeque<E> {
    private final java.util.ArrayDeque<E> items = new java.util.ArrayDeque<>();
    public int size;

    public void addLast(E element) {
        items.addLast(element);
        size = items.size();
    }

    public E removeFirst() {
        E first = items.removeFirst();
        size = items.size();
        return first;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
