/*
 * Holds two composable lambda bodies, chosen by kind: kind 0 draws an element labelled with the
 * cast-action string, sized 20 and tinted with the default color at 0.92 alpha, and any other kind
 * draws a bottom-sheet drag handle. Both return the Kotlin unit object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker25 implements Function2 {
    public final int kind;

    public ActionInvoker25(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so any other kind value falls through to the drag handle.
        switch (this.kind) {
            case 0:
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, the first argument to shouldExecute
                // is false, which lets the composer skip this group with skipToGroupEnd instead of
                // drawing.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeStateKt.drawElement(VectorFactory.create(), StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.player_action_cast), ModifierFactory.size(Modifier.Companion, 20), ColorValue.withAlpha(ColorValue.Default, 0.92f), composerOps, 3456, 0);
                    break;
                } else {
                    composerOps.skipToGroupEnd();
                    break;
                }
            default:
                Composer composerOps2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerOps2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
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
