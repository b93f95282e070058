/*
 * A composable lambda that, when invoked with a Composer, asks the stored DrawableIconPainter to
 * paint the stored Icon. The constructor's int and the lambda's second argument are both ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function2;

public final class IconActionFunction implements Function2 {
    public final Icon $icon;
    public final DrawableIconPainter $handler;

    public IconActionFunction(DrawableIconPainter drawableIconPainter, Icon icon, int i) {
        this.$handler = drawableIconPainter;
        this.$icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // The flags passed on are always mixHash(49), whatever the caller passes.
        int inverseBitmask = CollectionUtilsKt.mixHash(49);
        this.$handler.paintIcon(this.$icon, composerOps, inverseBitmask);
        return KotlinUnit.INSTANCE;
    }
}
