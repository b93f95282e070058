/*
 * Generic two-argument equality test supplied for values of type T.
 */
package unnamed;

public interface EqualityCheck<T> {
    boolean areEqual(T first, T second);
}
