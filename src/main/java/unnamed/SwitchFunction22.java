/*
 * Two-argument function whose behavior depends on a branch number fixed at construction. Branch 0
 * builds a text key for a calendar entry, branch 1 draws a bottom sheet drag handle in
 * composition, and any other value draws the hot splash layer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction22 implements Function2 {
    public final int $switch_field;

    // Always selects the default branch.
    public SwitchFunction22(int i) {
        this.$switch_field = 2;
    }

    /**
     * The byte argument is not read; i alone picks the branch.
     */
    public SwitchFunction22(int i, byte b) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                CalendarItem calendarItem = (CalendarItem) obj2;
                Intrinsics.checkNotNullParameter(calendarItem, "ci");
                int i = calendarItem.id;
                String str = calendarItem.nameCn;
                // Uses nameJp when nameCn is empty; e.g. id 5, empty nameCn, nameJp "A" and index
                // 2 give "5-A-2".
                if (StringUtils2.isEmpty(str)) {
                    str = calendarItem.nameJp;
                }
                return i + "-" + str + "-" + intValue;
            case 1:
                Composer composerOps = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Passes false only when (changedFlags & 3) equals 2, e.g. flags 2 or 6.
                if (composerOps.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int mixHash = CollectionUtilsKt.mixHash(1);
                MainActivityKt.HotSplashLayer((Composer) obj, mixHash);
                return KotlinUnit.INSTANCE;
        }
    }
}
