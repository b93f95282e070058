/*
 * Single-method test that reports whether a given value matches.
 */
package unnamed;

public interface ItemPredicate<T> {
    boolean apply(T obj);
}
