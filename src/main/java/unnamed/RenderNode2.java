/*
 * A contract for a drawable layer node. Callers set matrix, transform, clip, position and shadow
 * colors, and record drawing through a block that receives a canvas holder and picture data. The
 * node then draws into a canvas wrapper and answers queries for its matrix, pivot and visibility.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface RenderNode2 {

    void setAmbientShadowColor(long color);

    void setClip(MutableRect mutableRect, boolean enabled);

    void setMatrix(float[] matrix);

    void setPosition(ComposeCanvasHolder graphicsLayer, PictureData canvasDrawScope);

    void setSpotShadowColor(long color);

    void setTransform(float[] matrix);

    void reset();

    void drawInto(MutableDrawParams platformCanvasWrapper);

    void record(Function2<? super ComposeCanvasHolder, ? super PictureData, Unit> drawBlock, Function0<Unit> callback);

    void destroy();

    float[] getUnderlyingMatrix_sQKQjiQ();

    void invalidate();

    long getPivot(long position, boolean time);

    boolean isVisible(long position);
}
