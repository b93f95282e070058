/*
 * Composable lambda whose branch is fixed by $switching at construction. Branches 0 and 1 both
 * draw a bottom sheet drag handle unless the change flags allow skipping, and any other value
 * shows the dark quick toggle. The two-argument constructor takes the branch from its first
 * argument, while the one-argument constructor sets branch 2 whatever it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToggleActionFunction implements Function2 {
    public final int $switching;

    public ToggleActionFunction(int i) {
        this.$switching = 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$switching) {
            case 0: {
                Composer composerOps = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // With changed equal to 2, (2 & 3) is 2, so the first argument is false and the
                // composer may skip to the group end; other values compose the handle.
                if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Composer composerOps = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composerOps = (Composer) p1;
                ((Integer) p2).intValue();
                // The toggle is composed whatever changed holds, receiving flags from
                // CollectionUtilsKt.mixHash(1) instead.
                ThemeToggles.DarkQuickToggle(composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public ToggleActionFunction(int i, byte b) {
        this.$switching = i;
    }
}
