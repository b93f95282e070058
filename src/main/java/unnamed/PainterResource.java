package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) of compose ui. */
public final class PainterResource {
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource under the name the emote items call it by. */
    public static Painter load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
