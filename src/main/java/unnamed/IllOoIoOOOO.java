package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** compose-ui's painterResource under its shortened name. */
public final class IllOoIoOOOO {
    private IllOoIoOOOO() {
    }

    /** painterResource(id) */
    public static Painter OOOOOOOOOOO(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
