package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final boolean isSmall;

    public BackButtonContent(boolean z) {
        this.isSmall = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps composerOps = (ComposerOps) obj;
        int intValue = (Integer) obj2;
        // The icon is drawn only when shouldSkip returns true for these bits. A false result skips
        // the current group and draws nothing.
        if (composerOps.shouldSkip(1 & intValue, (intValue & 3) != 2)) {
            VectorImage vectorIcon = IconComposables.vectorIcon(composerOps, com.zhangcaixiong.benben.qq.R.drawable.ic_arrow_left);
            String stringResource = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.action_back);
            long color = ColorValue.Unspecified;
            // Small buttons are 20 and others 24, passed to size as a float.
            int i2 = this.isSmall ? 20 : 24;
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.companion;
            ComposerOps composerOps2 = composerOps;
            ComposeStateKt.drawElement(vectorIcon, stringResource, ModifierFactory.size(modifierCompanion, (float) i2), color, composerOps2, 3072, 0);
        } else {
            composerOps.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
