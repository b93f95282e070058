/*
 * Single test of whether a given object can be saved.
 */
package unnamed;

public interface Saveable {
    boolean canBeSaved(Object obj);
}
