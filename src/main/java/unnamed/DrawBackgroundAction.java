/*
 * Draw-behind callback that places a text badge 14 units in from the right edge. It uses the
 * brush, corner radius and style captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class DrawBackgroundAction implements Function1 {
    public final DecorTitleLine $brush;
    public final int $cornerRadius;
    public final Sized $style;

    public DrawBackgroundAction(DecorTitleLine decorTitleLine, int i, Sized sized) {
        this.$brush = decorTitleLine;
        this.$cornerRadius = i;
        this.$style = sized;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A null draw scope throws here, before any drawing starts.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        PaintScope paintScope = new PaintScope(drawScope);
        // The packed size keeps the width's float bits in the upper 32 bits
        float f = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) - paintScope.toPx(14.0f);
        DecorTitleLine decorTitleLine = this.$brush;
        int i = this.$cornerRadius;
        Sized sized = this.$style;
        ImagePainterKt.drawTextBadge(paintScope, f, decorTitleLine, i, sized);
        return KotlinUnit.INSTANCE;
    }
}
