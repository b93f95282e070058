/*
 * Holds one HolderState, created together with each ObjectHolder instance.
 */
package unnamed;

public final class ObjectHolder {
    public final HolderState value = new HolderState();
}
