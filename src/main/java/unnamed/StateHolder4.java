/*
 * Holds layout-related state: a scale holder that starts at NaN, a layout state, the default
 * flags, and a merged state that is assigned later.
 */
package unnamed;

public final class StateHolder4 {
    public final ScaleHolder sizeState = new ScaleHolder();
    public final LayoutState layoutState = new LayoutState();
    public final FlagDefaults.Flags defaultBuilder;
    public StateMerger cachedState;

    public StateHolder4() {
        this.sizeState.scale = Float.NaN;
        this.defaultBuilder = FlagDefaults.DEFAULT;
    }
}
