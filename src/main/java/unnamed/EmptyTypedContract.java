/*
 * Implements TypedContract for any element type T and adds no members.
 */
package unnamed;

public final class EmptyTypedContract<T> implements TypedContract<T> {
}
