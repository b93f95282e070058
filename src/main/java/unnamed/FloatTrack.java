/*
 * Compose node holding a progress value, a brush and a resolver. The constructor builds a draw
 * node from a dispatcher bound to this node and registers it as a delegate. attach renders through
 * the stored resolver, and both feature queries return false.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class FloatTrack extends ComposeNodeBase implements OptionalFeatures {
    public Brush target;
    public BorderCache listener;
    public final EmptyCallback chain;
    public float progress;
    public Resolver ownerView;

    public FloatTrack(float f, Brush brush, Resolver owner) {
        this.progress = f;
        this.target = brush;
        this.ownerView = owner;
        ActionDispatcher21 dispatcher = new ActionDispatcher21(this, 3);
        DrawOwner2 drawOwner = new DrawOwner2(new DensityScope(), dispatcher);
        // Registering the draw node links it into this node's lifecycle, and chain keeps a
        // reference to that same instance.
        addDelegate(drawOwner);
        this.chain = drawOwner;
    }

    @Override
    public final void attach(Emitter emitter) {
        PlayerHost.render(emitter, this.ownerView);
    }

    @Override
    public final boolean supportsSeeking() {
        return false;
    }

    @Override
    public final boolean isReversed() {
        return false;
    }
}
