/*
 * A draw-with-content block that first draws the node's own content, then draws the sized image
 * over it, offset along x by the scale value, rotated 45 degrees and tinted by the color filter.
 * The canvas and draw size are saved before the transform and restored in finally, so later
 * drawing is unaffected even if drawImage throws.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizedDrawLambda implements Function1 {
    public final float scale;
    public final Sized size;
    public final ColorFilter colorFilter;

    public SizedDrawLambda(float floatValue, Sized sized, ColorFilter colorFilter) {
        size = sized;
        scale = floatValue;
        this.colorFilter = colorFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ContentDrawScope contentDrawScope2 = (ContentDrawScope) o;
        // Drawing the content first puts the image on top of it.
        contentDrawScope2.drawContent();
        PaintScope.PaintContext drawContext = new PaintScope(contentDrawScope2).getDrawContext();
        // The size is kept apart from the canvas save and set back in finally, alongside restore.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            PaintScope.PaintTransform transform = drawContext.transform;
            // The offset and rotation are set before drawing and apply only inside this block,
            // until the finally block restores state.
            transform.translate(scale, 0.0f);
            transform.rotate(0L, 45.0f);
            PaintScope.drawImage(new PaintScope(contentDrawScope2), size, 0L, 0L, 0L, 0L, 0.0f, null, colorFilter, 0, 0, 894);
            return Unit.INSTANCE;
        } finally {
            drawContext.getCanvas().restore(); drawContext.setSize(savedSize);
        }
    }
}
