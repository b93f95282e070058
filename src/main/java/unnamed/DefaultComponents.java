/*
 * Bundles a provider built from the given ComponentSource with fixed default singletons for mode,
 * alignment, scale type, kind, layout, theme and shape. Only the provider differs between
 * instances.
 */
package unnamed;

public final class DefaultComponents {
    public final ComponentProvider provider;
    public final ToggleLambda3 mode;
    public final AlignmentOption alignment;
    public final SwitchFunction12 scaleType;
    public final KindFunction kind;
    public final DismissFunction layout;
    public final ClearFlagAction theme;
    public final ShapeFunction shape;

    public DefaultComponents(ComponentSource componentSource) {
        this.provider = new ComponentProvider(componentSource);
        this.mode = ToggleLambda3.SET;
        this.alignment = AlignmentOption.INSTANCE;
        this.scaleType = SwitchFunction12.clearInstance;
        this.kind = KindFunction.DEFAULT;
        this.layout = DismissFunction.DISMISS;
        this.theme = ClearFlagAction.INSTANCE;
        this.shape = ShapeFunction.INSTANCE;
    }
}
