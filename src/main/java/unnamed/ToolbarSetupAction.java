/*
 * The two constructors differ only in where classId comes from: the one-argument form uses its
 * argument, while the two-argument form ignores the first argument and takes the second.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda chosen by classId. Cases 0 and 1 and the default draw content. Case 2
 * returns its second argument unchanged.
 */
public final class ToolbarSetupAction implements Function2 {
    public final int classId;

    public ToolbarSetupAction(int i) {
        this.classId = i;
    }

    public ToolbarSetupAction(int i, int i1) {
        this.classId = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composerOps = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the mask are exactly 2, so
                // mask 6 gives false and mask 5 gives true; when shouldExecute returns false, the
                // body is skipped to its group end.
                if (!composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerOps.skipToGroupEnd();
                } else {
                    // Back arrow icon at 20 units
                    ComposeStateKt.drawElement(IconComposables.resourceIcon(composerOps, com.zhangcaixiong.benben.qq.R.drawable.ic_arrow_left), StringResources.resolveString(composerOps, com.zhangcaixiong.benben.qq.R.string.action_back), ModifierFactory.size(Modifier.Companion, 20), ColorValue.DEFAULT, composerOps, 3456, 0);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RankingScreenKt.RankingSectionTitle(composerOps2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 2:
                Saveable saveable2 = (Saveable) obj;
                return obj2;
            default:
                Composer composerOps4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddOriginScreenKt.ClosedSourceNotice(composerOps4, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
        }
    }
}
