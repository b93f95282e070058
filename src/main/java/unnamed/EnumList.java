/*
 * List of enum constants that also carries IteratorMarker, adding no members.
 */
package unnamed;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, IteratorMarker {
}
