/*
 * Lazy-list item content that renders a community item. It builds an EmptyPostsContent from the
 * stored flag and passes it to RenderCommunityItem with 6.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ToggleItemContent implements Function3 {
    public final boolean $isDanmakuEnabled;

    public ToggleItemContent(boolean z) {
        this.$isDanmakuEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
        if (composerOps.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The content lambda goes through rememberValue under a fixed key before it is passed
            // along.
            CommentScreenKt.RenderCommunityItem(6, (kotlin.jvm.functions.Function2) NodeCacheUtil.rememberValue(564712467, new EmptyPostsContent(this.$isDanmakuEnabled), composerOps), composerOps);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
