/*
 * Two-argument function whose classId selects one of three bodies. Id 0 draws a bottom-sheet drag
 * handle or skips the group. Id 1 returns a list of an EpisodeListState's two values. Any other id
 * shows the pinned-comment label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchFunction23 implements Function2 {
    public final int classId;

    public SwitchFunction23(int i, byte b) {
        this.classId = i;
    }

    public SwitchFunction23(int i) {
        // This constructor ignores its argument and always selects the default branch, while the
        // (int, byte) constructor keeps the given id.
        this.classId = 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composerOps = (Composer) first;
                int changed = (Integer) second;
                // The handle is drawn unless the low two bits of changed equal 2 and shouldExecute
                // agrees to skip; otherwise the group is skipped.
                if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                // In this branch first is ignored and second must be an EpisodeListState.
                return CollectionUtilsKt.listOfVarargs(new Integer[]{((EpisodeListState) second).firstValue(), ((EpisodeListState) second).secondValue()});
            default:
                Composer composerOps2 = (Composer) first;
                ((Integer) second).intValue();
                CommentItemKt.showPinnedLabel(composerOps2, CollectionUtilsKt.mixHash(1));
                return kotlinUnit;
        }
    }
}
