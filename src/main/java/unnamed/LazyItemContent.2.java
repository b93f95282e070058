/*
 * Lazy list item that emits a single vertical spacer of height 20.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composerOps = (Composer) composer;
        int intValue = (Integer) changed;
        ParamChecks.checkNotNullParameter(lazyItemScope, "$this$item");
        // The spacer is emitted unless the flags masked by 17 equal 16 and the composer allows
        // skipping; in that case the group is skipped.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Spacer2.spacer(composerOps, SizeModifiers.height(Modifier.Companion, 20));
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
