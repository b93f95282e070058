package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The library's Canvas(modifier, onDraw), with the modifier's change bits first. */
public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void draw(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
