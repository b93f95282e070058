/*
 * An ordering over comparable values that adds a test of whether the first value comes before the
 * second.
 */
package unnamed;

public interface OrderPredicate<T extends Comparable<? super T>> extends Ordering<T> {
    boolean isBefore(T t, T t2);
}
