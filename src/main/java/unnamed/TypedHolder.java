/*
 * Declares an empty generic interface with type parameters T and D.
 */
package unnamed;

public interface TypedHolder<T, D> {
}
