/*
 * Lazy-list item content that adds a spacer 20 high. When the composer reports there is no need to
 * run, it skips to the end of the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SpacerItemContent
implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
        // For example, flags 16 gives 16 & 17 = 16, so the first argument is false. Flags 17 or 0
        // make it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Spacer2.addSpacer(composer, ModifierFactory.height(Modifier.Companion, 20));
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
