/*
 * A lazy-list item body that renders a community item, handing it a reply action built from the
 * captured enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ControlsInvoker implements Function3 {

    public final boolean enabled;

    public ControlsInvoker(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The item scope must be non-null even though it is otherwise unused here.
        RuntimeChecks.checkNotNullParameter(animationSpecProvider, "");
        // The mask 17 tests bits 0 and 4, and only the value 16 gives false, which allows
        // skipping.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean enabled = this.enabled;
            // The action goes through rememberValue with a fixed key and the current composer
            // before it is passed on.
            CommentScreenKt.RenderCommunityItem(6, (kotlin.jvm.functions.Function2) NodeCacheUtil.rememberValue(-2081963405, new ReplyEmptyStateAction(enabled), composerOps), composerOps);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
