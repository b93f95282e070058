/*
 * Element iterable that can produce derived iterables by offset index or size.
 */
package unnamed;

public interface IndexedPager<T> extends ElementIterable<T> {
    ElementIterable<T> withOffset(int index);

    ElementIterable<T> withScale(int size);
}
