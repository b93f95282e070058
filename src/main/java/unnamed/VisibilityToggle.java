/*
 * Composes a default DragHandle when the Composer's shouldExecute check passes for the changed
 * flags, and otherwise skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class VisibilityToggle implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int changed = (Integer) p1;
        // The first argument is (changed & 3) != 2. For example, changed 2 gives false, while 0, 1
        // or 3 give true.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BottomSheetComposables.DragHandle(null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
