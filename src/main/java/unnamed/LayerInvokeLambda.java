/*
 * Draws the value held by block at the offset given by layer, inside the ResettableState received
 * as the argument. The transform is shifted by (x, y), the draw runs, and the same shift is
 * undone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerInvokeLambda implements Function1 {

    public final ComposeResult layer;

    public final Holder2 block;

    public final long duration;

    public final ColorFilterHolder onComplete;

    public LayerInvokeLambda(ComposeResult layer, Holder2 block, long duration, ColorFilterSpec onComplete) {
        this.layer = layer;
        this.block = block;
        this.duration = duration;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object obj) {
        ResettableState resettableState = (ResettableState) obj;
        resettableState.beginDraw();
        ComposeResult layer = this.layer;
        float x = layer.x;
        float y = layer.y;
        resettableState.getTransform().transformer.translate(x, y);
        // Undoing the translation on both the normal and the throwing path keeps later drawing
        // from inheriting the offset, e.g. a shift of +10,+5 is reversed by -10,-5.
        try {
            DrawScope.draw(resettableState, (Sized) this.block.value, 0L, this.duration, 0L, 0L, 0.0f, null, this.onComplete, 0, 0, 890);
            resettableState.getTransform().transformer.translate(-x, -y);
            return KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            resettableState.getTransform().transformer.translate(-x, -y);
            throw th;
        }
    }
}
