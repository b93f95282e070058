/*
 * Composable lambda whose body depends on mode. Mode 0 draws a back-arrow icon with its localized
 * label, and any other mode renders WebVerifyGateKt.VerifyGatePrompt. The one-argument constructor
 * ignores its argument and fixes mode at 2, so such instances always take the prompt branch. The
 * two-argument constructor sets mode directly and ignores the byte.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchAction implements Function2 {
    public final int mode;

    public ModeSwitchAction(int ignored) {
        this.mode = 2;
    }

    public ModeSwitchAction(int mode, byte b) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the incoming integer feed shouldExecute. When it returns false,
                // the group is skipped and nothing new is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector icon = IconComposables.vectorResource(composer, com.zhangcaixiong.benben.qq.R.drawable.ic_arrow_left);
                    String label = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_back);
                    long color = ColorValue.DEFAULT;
                    // The back arrow is drawn at size 24 in the default color, as the other back arrows are.
                    ComposeStateKt.drawElement(icon, label, SizeModifiers.size(Modifier.Companion, 24), color, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is not used in this branch, so the prompt always receives
                // mixHash(1).
                WebVerifyGateKt.VerifyGatePrompt(composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
