/*
 * Draws the all-sources tab of a search tab row as a lazy list item. It is a count badge labelled
 * from a string resource, showing the size of the whole items list. It is marked selected only
 * when category equals the sentinel "__all__". Clicks go through a remembered handler built from
 * onTabChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SourceTabItemContent implements Function3 {

    public final List items;

    public final String category;

    public final Function1 onTabChange;

    public SourceTabItemContent(List items, String category, Function1 onTabChange) {
        this.items = items;
        this.category = category;
        this.onTabChange = onTabChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        NullChecks.checkNotNullParameter(itemScope, "$this$item");
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example, i =
        // 16 gives 16 and may skip, while i = 0 or 17 runs the body.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String allTabLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.search_source_all_tab);
            int itemCount = this.items.size();
            boolean selected = this.category.equals("__all__");
            Function1 callback = this.onTabChange;
            boolean changed = composer.changed(callback);
            // the click handler is remembered and only rebuilt when the callback changes
            Object onClick = composer.rememberedValue();
            // Empty means nothing was stored yet, so the handler is always built on the first
            // composition.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new FlagCallback2(1, callback);
                composer.updateRememberedValue(onClick);
            }
            // The trailing 0 passes no changed flags to CountBadge.
            SearchHistoryKt.CountBadge(allTabLabel, itemCount, selected, (Function0) onClick, composer, 0);
        } else {
            // When skipped, the group keeps its earlier output.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
