/*
 * Adapts composable bodies and one equality check to the two-argument function shape; the classId
 * set at construction decides which body each invoke runs.
 */
package unnamed;

import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Runs one of several unrelated bodies chosen by classId; any id outside 0, 1 and 3 falls to the
 * default branch.
 */
public final class DispatchingLambda2 implements Function2 {
    public final int classId;

    // This constructor always selects case 4; the argument is not used.
    public DispatchingLambda2(int i) {
        this.classId = 4;
    }

    public DispatchingLambda2(int i, byte b) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composerOps = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only if shouldExecute agrees. Its first argument is false just
                // when the low two bits of changed equal 2, and bit 0 is passed on. For example,
                // changed 2 gives (false, 0) and changed 3 gives (true, 1). When it declines,
                // skipToGroupEnd skips the group instead of emitting it again.
                if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Same body as case 0, reached through a different classId.
            case 1:
                Composer composerOps2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composerOps2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps2, 0);
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 3:
                Pair2 pair2 = (Pair2) obj;
                Pair2 pair22 = (Pair2) obj2;
                PlayerUi playerUi = (PlayerUi) pair2.first;
                // Both arguments must be Pair2 whose first is a PlayerUi and whose second is a
                // Boolean. Episodes are compared by reference (==), while currentIndex and the
                // Booleans are compared by value. The result is boxed as the returned Object.
                return playerUi.episodes == ((PlayerUi) pair22.first).episodes && playerUi.currentIndex == ((PlayerUi) pair22.first).currentIndex && ((Boolean) pair2.second).booleanValue() == ((Boolean) pair22.second).booleanValue();
            default:
                Composer composerOps3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ArrowIcon receives the composer and the value mixHash(1).
                BadgeUiKt.ArrowIcon(composerOps3, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
