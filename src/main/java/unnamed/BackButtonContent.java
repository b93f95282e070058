/*
 * Composable content for a back button icon: unless the composer lets it skip, it draws the
 * left-arrow vector with the back string as its description, at size 20 when isSmall is set and 24
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final boolean isSmall;

    public BackButtonContent(boolean z) {
        this.isSmall = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = (Integer) obj2;
        // A call may be skipped only when the two low changed bits equal 2, so shouldExecute
        // decides from that test and the lowest bit; a skipped call jumps to the group end
        // instead.
        if (composerOps.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            ImageVector vectorIcon = IconComposables.vectorIcon(composerOps, com.zhangcaixiong.benben.qq.R.drawable.ic_arrow_left);
            String stringResource = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.action_back);
            long color = ColorValue.Unspecified;
            int i2 = this.isSmall ? 20 : 24;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Composer composerOps2 = composerOps;
            ComposeStateKt.drawElement(vectorIcon, stringResource, ModifierFactory.size(modifierCompanion, (float) i2), color, composerOps2, 3072, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
