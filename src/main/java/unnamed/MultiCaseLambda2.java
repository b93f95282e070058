/*
 * A composable lambda whose variant field picks the body: 0 draws a bottom sheet drag handle
 * unless the composer may skip, 1 shows the update dialog, and any other value shows the pinned
 * badge.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiCaseLambda2 implements Function2 {
    public final int variant;

    public MultiCaseLambda2(int i) {
        this.variant = i;
    }

    /**
     * The first argument is not stored; the variant comes from the second.
     */
    public MultiCaseLambda2(int i, int i1) {
        this.variant = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the low two bits of the flags equal 2; e.g. flags 2 let the
                // composer skip, while 0 or 3 run it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateDialogKt.ShowUpdateDialog(composer2, CollectionUtilsKt.mixHash(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommentListUtilsKt.PinnedBadge(composer3, CollectionUtilsKt.mixHash(1));
                return Unit.INSTANCE;
            }
        }
    }
}
