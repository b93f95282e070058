/*
 * Draws a RemoteAction's icon as a three-argument composable content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function3;

public final class RemoteActionIcon implements Function3 {
    public final RemoteAction action;

    public RemoteActionIcon(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object flags) {
        long clr = ((ColorValue) state).packedValue;
        Composer ops = (Composer) composer;
        int marker = ((Number) flags).intValue();

        // Flags 16 give (16 & 0x11) == 16, so the body may be skipped, while flags 17 or 0 force
        // it to run.
        if (ops.shouldExecute((marker & 0x11) != 16, marker & 1)) {
            Icon data = this.action.getIcon();
            int flagReset = 0x00000030;
            // The action's icon is fetched on each execution and painted through the composer.
            DrawableIconPainter.INSTANCE.paintIcon(data, ops, flagReset);
        } else {
            ops.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
