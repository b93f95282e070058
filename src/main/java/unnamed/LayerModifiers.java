/*
 * Builds Compose modifiers that add a graphics layer. Two helpers take explicit transform values
 * plus a bit mask that decides which values fall back to defaults. One helper wraps a
 * GraphicsLayerScope callback in ModifierNodeElement2, and one forwards to the library's
 * graphicsLayer block form.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayerModifiers {
    public static MutableDrawParams defaultLayerSpec;

    /**
     * Each set mask bit replaces its argument with a default. Bits 1, 2 and 4 give 1.0 for f, f2
     * and f3; bits 8 and 16 give 0 for f4 and f5; bit 256 gives 0 for f6; bit 2048 substitutes the
     * default rectangle shape. The boolean is true only when bit 4096 is clear. For example, i = 3
     * uses 1.0 in place of both f and f2.
     */
    public static Modifier applyLayer(Modifier modifier, float f, float f2, float f3, float f4, float f5, float f6, Resolver resolver, int i) {
        return modifier.then(new GraphicsLayerElement((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1.0f : f2, (i & 4) != 0 ? 1.0f : f3, (i & 8) != 0 ? 0.0f : f4, (i & 16) != 0 ? 0.0f : f5, 0.0f, (i & 256) != 0 ? 0.0f : f6, TransformOrigin.Center, (i & 2048) != 0 ? RectangleShapeHolder.defaultShape : resolver, (i & 4096) == 0, AdConstants.DEFAULT_TIMEOUT, AdConstants.DEFAULT_TIMEOUT));
    }

    /**
     * Uses the same masking for the first three floats and the shape. Here f4 fills the sixth slot
     * (default 0 under bit 32), the other slots stay 0, and the boolean is always false.
     */
    public static Modifier applyScaleLayer(Modifier modifier, float f, float f2, float f3, float f4, Resolver resolver, int i) {
        return modifier.then(new GraphicsLayerElement((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1.0f : f2, (i & 4) != 0 ? 1.0f : f3, 0.0f, 0.0f, (i & 32) != 0 ? 0.0f : f4, 0.0f, TransformOrigin.Center, (i & 2048) != 0 ? RectangleShapeHolder.defaultShape : resolver, false, AdConstants.DEFAULT_TIMEOUT, AdConstants.DEFAULT_TIMEOUT));
    }

    public static final Modifier drawWithCallback(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> function1) {
        return modifier.then(new ModifierNodeElement2(function1));
    }

    /** Modifier.graphicsLayer(block): the library's block form. */
    public static Modifier graphicsLayer(Modifier modifier, Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
