/*
 * One Function3 class serves two composable lambda bodies, chosen by caseIndex. Index 0 renders an
 * attach-room item for a captured NavigateAction2, and any other index renders a 14-sized spacer
 * followed by update-dialog content for a captured PurchaseRequest. Each body receives a receiver
 * scope, the Composer and an int flags value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogItemLambda implements Function3 {
    public final int caseIndex;
    public final Object captured;

    public DialogItemLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj, Object p3Obj) {
        // caseIndex 决定执行哪一个 lambda 体
        switch (this.caseIndex) {
            case 0: {
                NavigateAction2 navigateAction = (NavigateAction2) this.captured;
                AnimationSpecProvider item = (AnimationSpecProvider) p1Obj;
                Composer composerOps = (Composer) p2Obj;
                int flags = ((Integer) p3Obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // shouldExecute is given whether flags & 0x11 differs from 16, along with the low
                // bit. For flags 16 the test yields false, and for 17 it yields true. When it
                // declines, the group is skipped.
                if (composerOps.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    AttachRoomKt.attachRoomItem(navigateAction, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }

            default: {
                // captured must be a PurchaseRequest here, since every index other than 0 lands in
                // this branch.
                PurchaseRequest request = (PurchaseRequest) this.captured;
                WeightedFunction weighted = (WeightedFunction) p1Obj;
                Composer composerOps = (Composer) p2Obj;
                int flags = ((Integer) p3Obj).intValue();
                Intrinsics.checkNotNullParameter(weighted, "$this$CardDialogScaffold");
                if (composerOps.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Spacer2.render(composerOps,
                            ModifierFactory.sized(Modifier.Companion, 14));
                    UpdateDialogs.updateDialogContent(request.details, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
