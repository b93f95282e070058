package unnamed;

import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by branch: values 0 to 2 take a composer and a changed
 * mask, and any other value reads a holder's value.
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
                ComposerOps composer = (ComposerOps) obj;
                int changed = ((Integer) obj2).intValue();
                // Branch 0 emits nothing; it only skips the group when execution is not required.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                break;
            case 1:
                ComposerOps composer2 = (ComposerOps) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipCurrentGroup();
                    break;
                } else {
                    IconKit.icon(IconComposables.vectorIcon(composer2, R.drawable.ic_arrow_left), StringResources.stringResource(composer2, R.string.action_back), SizeModifiers.size(Modifier.Companion.instance, 24), ColorConstants.iconTint, composer2, 3456, 0);
                    break;
                }
            case 2:
                ComposerOps composer3 = (ComposerOps) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipCurrentGroup();
                    break;
                } else {
                    SpinnerComposables.BrandedSpinner(null, 28, null, composer3, 48, 5);
                    break;
                }
            default:
                // The cast throws ClassCastException if obj is not a Saveable, even though the
                // result is unused.
                Saveable saveable = (Saveable) obj;
                // This returns the holder's value instead of Unit.
                return ((ValueHolder) obj2).value;
        }
        return KotlinUnit.INSTANCE;
    }
}
