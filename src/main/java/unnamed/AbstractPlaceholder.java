/*
 * Empty abstract base class that declares no members and no behavior.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
