package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final ColorData owner;
    public final RenderTarget target;
    public final ShapeSet2 source;
    public final StateHolder8 handler;
    public final ComposableLambda4 state;
    public final int flags;

    public ComposeRenderLambda(ColorData colorData, RenderTarget renderTarget, ShapeSet2 shapeSet2, StateHolder8 stateHolder8, ComposableLambda4 composableLambda4, int i) {
        this.owner = colorData;
        this.target = renderTarget;
        this.source = shapeSet2;
        this.handler = stateHolder8;
        this.state = composableLambda4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps composer = (ComposerOps) obj;
        ((Integer) obj2).intValue();
        int changed = CollectionUtilsKt.mixHash(flags | 1);
        ComposeRenderer.render(owner, target, source, handler, state, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
