/*
 * Adds no members of its own; it only extends DrawableCallback.
 */
package unnamed;

public interface LevelTier extends DrawableCallback {
}
