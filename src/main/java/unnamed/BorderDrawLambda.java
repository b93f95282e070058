/*
 * Composable callback that stores its arguments and, when invoked with a composer, calls
 * BackToTopRocketSlide with them plus that composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BorderDrawLambda implements Function2 {
    public final ScrollState style;
    public final Modifier shape;
    public final float strokeWidth;
    public final float cornerRadius;
    public final boolean filled;
    public final int color;
    public final int size;

    public BorderDrawLambda(ScrollState style, Modifier shape, float strokeWidth, float cornerRadius, boolean filled, int color, int size) {
        this.style = style;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.filled = filled;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The changed mask passed on is the color field with its lowest bit forced on, run through
        // mixHash, while size goes through as the final argument.
        int changed = CollectionUtilsKt.mixHash(this.color | 1);
        BackToTopRocketKt.BackToTopRocketSlide(this.style, this.shape, this.strokeWidth, this.cornerRadius, this.filled, composer, changed, this.size);
        return KotlinUnit.INSTANCE;
    }
}
