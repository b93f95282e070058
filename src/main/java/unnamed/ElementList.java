/*
 * Names a GenericList of TimedRunnable elements and adds no members of its own.
 */
package unnamed;

public final class ElementList extends GenericList<TimedRunnable> {
}
