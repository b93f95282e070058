package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource (PainterResource) under the callers' name. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResource.painterResource(id, composer, changed);
    }
}
