/*
 * Packs several small composable bodies into one Function2 so that one class serves several call
 * sites. Case 1 draws a 24-unit back-arrow icon with the back-action label, case 2 draws a 28-unit
 * branded spinner, and case 0 draws nothing. Cases 0 to 2 each skip their group when the changed
 * mask allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by branch: values 0 to 2 take a composer and a changed
 * mask, and any other value returns Unit.
 */
public final class ActionBranchFunction implements Function2 {
    public final int branch;

    public ActionBranchFunction(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // A low two-bit value of 2 marks the call as unchanged and lets the composer skip.
                // For example, a mask of 2 gives 2 & 3 = 2 and may skip, while 0 gives 0 and
                // forces execution. Bit 0 is passed as the second argument.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                // When case 0 executes it emits nothing, so the restart group stays empty but is
                // still skippable.
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    IconKit.icon(IconComposables.vectorIcon(composer2, R.drawable.ic_arrow_left), StringResources.stringResource(composer2, R.string.action_back), SizeModifiers.size(Modifier.Companion, 24), ColorConstants.iconTint, composer2, 3456, 0);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    BrandedLoaders.BrandedSpinner(null, 28, null, composer3, 48, 5);
                    break;
                }
        }
        return KotlinUnit.INSTANCE;
    }
}
