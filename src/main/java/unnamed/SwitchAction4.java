/*
 * Function2 that composes a bottom-sheet drag handle. It honours the Compose skip flags: it draws
 * the handle or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchAction4 implements Function2 {
    public final int caseId;

    public SwitchAction4(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // Unboxing throws NullPointerException if the flags argument is null.
        int iIntValue = (Integer) obj2;
        switch (this.caseId) {
            case 0:
                // The handle is drawn unless the low two flag bits are exactly 2. For example,
                // flags 2 skip, while 0, 1 and 3 draw.
                if (composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // This branch matches case 0 exactly, so every caseId behaves the same.
            default:
                if (composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
