/*
 * One Function2 that switches on kind. Kinds 0, 3 and the default call a screen composable with
 * mixHash(1) as flags. Kinds 1 and 2 draw a DragHandle unless skipped. Kind 4 is a save function,
 * and kind 5 is an index predicate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchDispatchFunction2 implements Function2 {
    public final int kind;

    public SwitchDispatchFunction2(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not read. Only the second becomes kind.
     */
    public SwitchDispatchFunction2(int ignored, int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        // Kinds 4 and 5 return their own values. Every other branch breaks out and returns Unit.
        switch (this.kind) {
            case 0:
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.AboutContent(composerOps, CollectionUtilsKt.mixHash(1));
                break;
            case 1:
                Composer composerOps2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Runs only when (changed & 3) != 2. For example, changed = 3 gives 3, so
                // DragHandle is drawn, while changed = 2 skips to the group end.
                if (composerOps2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps2, 0);
                    break;
                } else {
                    composerOps2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composerOps3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composerOps3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps3, 0);
                    break;
                } else {
                    composerOps3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composerOps4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MainActivityKt.MainScreen(composerOps4, CollectionUtilsKt.mixHash(1));
                break;
            case 4:
                androidx.compose.runtime.saveable.SaverScope saveContext = (androidx.compose.runtime.saveable.SaverScope) obj;
                // The SaverScope is not used. The saved value is the TextFieldOptions' value
                // field.
                return ((TextFieldOptions) obj2).value;
            case 5:
                int intValue = (Integer) obj;
                String str = (String) obj2;
                // The string argument is ignored. The result is true for indexes 0 to 11 and false
                // from 12 up.
                return intValue < 12;
            default:
                Composer composerOps5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnimeScreensKt.DetailRoute(composerOps5, CollectionUtilsKt.mixHash(1));
                break;
        }
        return kotlinUnit;
    }
}
