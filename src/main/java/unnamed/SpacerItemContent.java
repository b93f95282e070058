package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacerItemContent
implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) obj;
        ComposerOps composer = (ComposerOps) obj2;
        int intValue = (Integer) obj3;

        // The receiver must be non-null.
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
        // Adds the 20-unit spacer only when the composer says to execute. Otherwise it skips to
        // the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Spacer2.addSpacer(composer, ModifierFactory.height(ModifierHolder.Companion.base, 20));
        } else {
            composer.skipToEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
