/*
 * Forwards Modifier.drawWithContent unchanged; onDraw must call drawContent itself or the wrapped
 * content is not drawn.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ui library's draw-with-content modifier. */
public final class DrawKit {
    /**
     * No instances; only the static forward.
     */
    private DrawKit() {
    }

    public static Modifier drawWithContent(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
