/*
 * Abstract subclass of GenericListBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseGenericList<E> extends GenericListBase<E> {
}
