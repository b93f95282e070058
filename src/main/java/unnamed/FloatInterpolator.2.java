/*
 * Abstract base that stores a two-argument function for subclasses and leaves interpolate, which
 * takes a scale factor and two MediaItem2 values, to each subclass.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function2;

public abstract class FloatInterpolator {
    public final Function2<Placeable.PlacementScope, Float, Float> function;

    public abstract float interpolate(float scaleFactor, MediaItem2 first, MediaItem2 second);

    public FloatInterpolator(Function2 scrollScope) {
        this.function = scrollScope;
    }

    // Not meant to be called; always throws.
    public FloatInterpolator() {
        throw null;
    }
}
