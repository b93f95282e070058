/*
 * Contract for objects that render themselves as a key and test matches.
 */
package unnamed;

public interface Keyed<T> extends Marker2, Descriptor {

    String toKey();

    boolean matches(Object other);

    @Override
    int hashCode();

    String getName();
}
