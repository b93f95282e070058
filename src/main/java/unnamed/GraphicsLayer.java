/*
 * Interface for a drawing layer. It has getters and setters for the layer's transform, appearance,
 * shadows and clipping, and methods to record drawing with a density, layout direction and draw
 * block, and to reset, clear, discard or release the layer. A Companion singleton exposes
 * LayerDefaults as a default draw lambda.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Static access to the single Companion instance.
     */
    Companion COMPANION = Companion.INSTANCE;

    float getAlpha();

    void discard();

    ColorFilterHolder getColorFilter();

    void record(Density density, LayoutDirection layoutDirection, PictureData pictureData, DrawBlock drawBlock);

    void setPivotOffset(long j);

    void setOutline(Outline outline, long j);

    void setCameraDistance(float f);

    float getCameraDistance();

    float getElevation();

    long getLayerAmbientShadowColor();

    void setRotationX(float f);

    void release();

    void setLayerAmbientShadowColor(long j);

    int getBlendMode();

    void reset();

    float getRotationX();

    void setRotationY(float f);

    float getRotationY();

    void setRotationZ(float f);

    Matrix getMatrix();

    void setPosition(int i, int i2, long j);

    float getRotationZ();

    float getScaleX();

    void setCanvasHolder(ComposeCanvasHolder canvasHolder);

    void setScaleX(float f);

    LazyRenderEffectHolder getRenderEffect();

    long getLayerSpotShadowColor();

    void setBlendMode(int i);

    float getScaleY();

    void setScaleY(float f);

    void clear();

    void setTranslationX(float f);

    int getCompositingStrategy();

    float getTranslationX();

    void setClip(boolean z);

    float getTranslationY();

    void setLayerSpotShadowColor(long j);

    /**
     * Implementations report themselves as supported unless they override this.
     */
    default boolean isSupported() {
        return true;
    }

    void setRenderEffect(LazyRenderEffectHolder lazyRenderEffectHolder);

    void setCompositingStrategy(int i);

    void setAlpha(float f);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Points at the LayerDefaults singleton, whose invoke draws a layer with
         * ColorValue.DEFAULT.
         */
        public static final LayerDefaults DEFAULTS = LayerDefaults.INSTANCE;
    }
}
