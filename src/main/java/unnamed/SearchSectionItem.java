/*
 * Lazy list item content that shows the posts section title, with its text read from the
 * community_search_section_posts string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SearchSectionItem implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyListItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        RuntimeChecks.checkNotNullParameter(lazyListItemScope, "$this$item");
        // Composition is skipped only when the masked bits of the changed value equal 16 and the
        // composer allows skipping; otherwise the title is emitted.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            CommunityScreens.sectionTitle(StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_search_section_posts), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
