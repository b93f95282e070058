/*
 * Declares an empty generic interface over T and V with no methods.
 */
package unnamed;

public interface TypedConverter<T, V> {
}
