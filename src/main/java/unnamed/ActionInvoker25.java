package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker25 implements Function2 {
    public final int kind;

    public ActionInvoker25(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerOps composerOps = (ComposerOps) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerOps.skipping(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStateKt.drawElement(VectorFactory.create(), StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.player_action_cast), ModifierFactory.size(UiModifier.Companion.Default, 20), ColorValue.withAlpha(ColorValue.Default, 0.92f), composerOps, 3456, 0);
                    break;
                } else {
                    composerOps.skipToGroupEnd();
                    break;
                }
            default:
                ComposerOps composerOps2 = (ComposerOps) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerOps2.skipping(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BottomSheetComposables.DragHandle(null, composerOps2, 0);
                    break;
                } else {
                    composerOps2.skipToGroupEnd();
                    break;
                }
        }
        return KotlinUnit.INSTANCE;
    }
}
