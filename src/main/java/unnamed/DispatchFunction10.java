/*
 * Function2 whose branch is picked by classId. Ids 0, 1, 2 and 5 are composable lambdas that take
 * a Composer and flags. Ids 3 and 4 turn a value into a saveable int-like form inside a
 * SaverScope. Any other id acts as a fold step that searches coroutine context elements for a
 * SlotStore.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.text.font.FontWeight;

public final class DispatchFunction10 implements Function2 {
    public final int classId;

    public DispatchFunction10(int i) {
        this.classId = i;
    }

    /**
     * Only the second argument is stored, so it alone selects the branch.
     */
    public DispatchFunction10(int i, int i2) {
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Draws the drag handle unless the flags report the call as unchanged (value 2 in
                // the low bits). In that case skipToGroupEnd keeps the earlier output.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same body as case 0, so ids 0 and 1 render the same drag handle.
            case 1:
                Composer composerOps2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerOps2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps2, 0);
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                Composer composerOps3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed, and a null there throws
                // NullPointerException. The callee gets mixHash(1) rather than the caller's flags.
                CommentItemKt.PostLockedBadge(composerOps3, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 3:
                androidx.compose.runtime.saveable.SaverScope listSaver = (androidx.compose.runtime.saveable.SaverScope) obj;
                // Saves a FontWeight as its int weight without using the SaverScope.
                return ((FontWeight) obj2).getWeight();
            case 4:
                androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) obj;
                // Saves an Index2 as its value field.
                return ((OoollOIOOOO.Index2) obj2).value;
            case 5:
                Composer composerOps4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UpdateDialogs.SoftUpdateDialog(composerOps4, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                // The accumulator starts as null, and the first SlotStore met is kept while later
                // ones are ignored. For example, the elements Job, SlotStore A, SlotStore B give
                // A.
                SlotStore acc = (SlotStore) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Keeps the first element that is a SlotStore
                if (acc == null) {
                    if (element instanceof SlotStore) {
                        acc = (SlotStore) element;
                    } else {
                        acc = null;
                    }
                }
                return acc;
        }
    }
}
