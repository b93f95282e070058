/*
 * Mutable holder that ties a callback item and an index to a fixed owner SizeSpec.
 */
package unnamed;

public final class ScopeState {
    public ChildItem callback;
    public int index;
    public final SizeSpec owner;

    public ScopeState(SizeSpec sizeSpec) {
        this.owner = sizeSpec;
    }
}
