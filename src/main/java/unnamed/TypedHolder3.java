package unnamed;

/**
 * Adds no members. It only narrows ValueFlow to a named type.
 */
public interface TypedHolder3<T> extends ValueFlow<T> {

}
