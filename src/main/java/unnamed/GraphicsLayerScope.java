/*
 * Density-based callback and property surface: implementers must supply onStart, onEnd and every
 * setter, while the remaining lifecycle hooks default to no-ops.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface GraphicsLayerScope extends Density {
    default long getTint() {
        // Fixed default tint returned by any implementer that does not override getTint.
        return 9205357640488583168L;
    }

    default void onCancel() {
    }

    void onEnd();

    default void onFrame(int i) {
    }

    default void onMeasure(LazyRenderEffectHolder lazyRenderEffectHolder) {
    }

    default void onProgress(long j) {
    }

    default void onRepeat(int i) {
    }

    default void onSeek(long j) {
    }

    void onStart();

    void setAlpha(float f);

    void setClip(Resolver resolver);

    void setClipEnabled(boolean z);

    void setRotation(float f);

    void setRotationX(float f);

    void setRotationY(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadow(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);
}
