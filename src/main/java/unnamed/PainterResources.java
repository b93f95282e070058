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

    /** The same with the composer first, as the download rows call it. */
    public static Painter painterResource(Composer composer, int id) {
        return PainterResource.painterResource(id, composer, 0);
    }
}
