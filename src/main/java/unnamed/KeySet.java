/*
 * Joins Set and IteratorMarker into one type without adding members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeySet<E> extends Set<E>, Collection<E>, IteratorMarker {
}
