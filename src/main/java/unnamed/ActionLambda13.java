/*
 * Composable slot lambda that draws a vertical spacer whose height depends on the id given at
 * construction: id 0 gives height 4 and any other id gives height 12. Each call first checks the
 * changed flags and skips its group when there is nothing to draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ActionLambda13 implements Function3 {
    public final int lambdaId;

    public ActionLambda13(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        Object slotScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(slotScope, "");
                // With mask 17 applied, a result of 16 means no parameter changed, so the spacer
                // is not emitted and the group is skipped; bit 1 is passed along to shouldExecute
                // as its second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Spacer2.Spacer(composer, ModifierFactory.height(androidx.compose.ui.Modifier.Companion, 4));
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(slotScope, "");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Spacer2.Spacer(composer, ModifierFactory.height(androidx.compose.ui.Modifier.Companion, 12));
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
