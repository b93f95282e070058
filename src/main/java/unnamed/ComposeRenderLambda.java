/*
 * Wraps a call to ComposeRenderer.render as a Function2 that takes a Composer and an ignored Int.
 * It forwards the five captured values together with flags derived from those given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final ColorData owner;
    public final RenderTarget target;
    public final ShapeSet2 source;
    public final StateHolder8 handler;
    public final ComposableLambda state;
    /**
     * Flags given at construction; invoke sets bit 1 on them before passing them on.
     */
    public final int flags;

    public ComposeRenderLambda(ColorData colorData, RenderTarget renderTarget, ShapeSet2 shapeSet2, StateHolder8 stateHolder8, ComposableLambda composableLambda4, int i) {
        this.owner = colorData;
        this.target = renderTarget;
        this.source = shapeSet2;
        this.handler = stateHolder8;
        this.state = composableLambda4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags of 0 or 1 both become mixHash(1), and 6 becomes mixHash(7).
        int changed = CollectionUtilsKt.mixHash(flags | 1);
        ComposeRenderer.render(owner, target, source, handler, state, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
