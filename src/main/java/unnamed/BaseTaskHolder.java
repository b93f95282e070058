/*
 * Empty abstract subclass of FontFamilyKey that adds no members of its own.
 */
package unnamed;

public abstract class BaseTaskHolder extends FontFamilyKey {
}
