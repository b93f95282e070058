/*
 * Draws a shimmer overlay behind composable content: each time it is invoked with a DrawScope, it
 * passes the stored ChipSpacing and animation flag, plus the scope's current size, to
 * CardStyleUtils.drawShimmerOverlay through a PaintScope wrapper.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class DrawBehindInvoker implements Function1 {

    public final ChipSpacing emoteDrawable;

    public final boolean animated;

    public DrawBehindInvoker(ChipSpacing bitmapPainter, boolean animating) {
        this.emoteDrawable = bitmapPainter;
        this.animated = animating;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // The size is read again on every draw, so the overlay follows layout resizes; it is
        // paired with a zero offset.
        ComposeResult offsetSize = new ComposeResult(0L, ArcDrawKit.getSize(drawBehind));
        ChipSpacing bitmapPainter = this.emoteDrawable;
        boolean animating = this.animated;
        CardStyleUtils.drawShimmerOverlay(new PaintScope(drawBehind), bitmapPainter, animating, offsetSize);
        return KotlinUnit.INSTANCE;
    }
}
