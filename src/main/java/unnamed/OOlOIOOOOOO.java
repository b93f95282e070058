package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** compose-ui's ClipKt under its shortened name. */
public final class OOlOIOOOOOO {
    private OOlOIOOOOOO() {
    }

    /** Modifier.clip(shape) */
    public static Modifier oOOOOOOOOOO(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
