/*
 * A composable lambda that draws a fixed Drawable through the shared icon painter. The color
 * argument is unpacked but not used. The Compose change bits decide whether to draw or to skip the
 * rest of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function3;

public final class DrawablePainter implements Function3 {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorValue colorValue = (ColorValue) obj;
        long j = colorValue.packedValue;
        Composer composerOps = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Example: changed = 16 gives (16 & 17) == 16, so the first argument is false and the low
        // bit passed is 0; the composer then decides whether the drawing branch runs or the group
        // is skipped.
        if (composerOps.shouldExecute((changed & 17) != 16, changed & 1)) {
            Drawable drawable = this.drawable;
            // The drawable and composer come from this lambda; 48 is passed on unchanged as the
            // painter's change flags.
            DrawableIconPainter.INSTANCE.paintDrawable(drawable, composerOps, 48);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
