/*
 * A Compose node that holds pointer input, an enabled flag, an elevation and a long provider. Both
 * refresh and apply run the same snapshot observation, using a SelectionActionLambda with argument
 * 2.
 */
package unnamed;

public final class TransitionHost
        extends ComposeNodeBase
        implements SpecProvider, Refreshable {
    /**
     * Unlike the other fields it is mutable and is not set by the constructor.
     */
    public Binding binding;
    public final PointerInputSource owner;
    public final boolean enabled;
    public final float elevation;
    public final LongProvider listener;

    public TransitionHost(PointerInputSource owner,
                          boolean enabled,
                          float elevation,
                          LongProvider listener) {
        super();
        this.owner = owner;
        this.enabled = enabled;
        this.elevation = elevation;
        this.listener = listener;
    }

    @Override
    public final void refresh() {
        SnapshotObserverKt.observe(this, new SelectionActionLambda(this, 2));
    }

    @Override
    public final void apply() {
        SnapshotObserverKt.observe(this, new SelectionActionLambda(this, 2));
    }
}
