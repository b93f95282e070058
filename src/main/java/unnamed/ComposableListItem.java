/*
 * Renders one category chip per list index. It looks up the tab at that index, marks it selected
 * when its id equals the current key, and shows the duration mapped to that id. The click handler
 * is remembered across recompositions and is rebuilt only when the click callback or the tab
 * changes. Nothing is drawn when the change bits say neither item nor index changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function4 实现：渲染并处理分类列表项目的 Composable 函数。
 * 提供针对单个项目的合成元素定义和状态绑定逻辑。
 */
public final class ComposableListItem implements Function4 {

    public final List items;
    public final String currentKey;
    public final Function1 onItemClick;
    public final Object durations;

    public ComposableListItem(List items, String currentKey, Function1 onItemClick, Map durations) {
        this.items = items;
        this.currentKey = currentKey;
        this.onItemClick = onItemClick;
        this.durations = durations;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        AnimationSpecProvider item = (AnimationSpecProvider) itemArg;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int default$ = $changed;

        // When the caller passed no information for the item (bits 2 and 4 both clear), the
        // composer is asked: 4 means changed and 2 means unchanged. The index check below does the
        // same with 32 and 16.
        if ((default$ & 6) == 0) {
            default$ |= $composer.changed(item) ? 4 : 2;
        }
        if ((default$ & 48) == 0) {
            default$ |= $composer.changed(index) ? 32 : 16;
        }

        // The body is skipped only when the bits masked by 147 equal 146. That means 2 and 16 are
        // set (item and index unchanged), 128 is set, and bit 1 is clear.
        if ($composer.shouldExecute((default$ & 147) != 146, default$ & 1)) {
            // The tab is read from items by index, not from the item argument, so index must lie
            // within items.
            CategoryTab category = (CategoryTab) items.get(index);
            $composer.startRestartGroup(1196726732);
            String categoryLabel = category.label;
            String categoryId = category.id;
            boolean isSelected = Intrinsics.areEqual(categoryId, currentKey);
            Function1 onItemClick = this.onItemClick;
            boolean changedComp = $composer.changed(onItemClick);
            boolean changedCat = $composer.changed(category);

            Composer thisCompObj = $composer;
            Object rememberedVal = thisCompObj.rememberedValue();
            // Composer Empty means nothing has been remembered at this slot yet, so a first
            // composition always creates the callback.
            if ((changedComp | changedCat) || rememberedVal == Composer.Companion.getEmpty()) {
                rememberedVal = new KeyedCallback(this.onItemClick, category);
                thisCompObj.updateRememberedValue(rememberedVal);
            }
            Function0 onClick = (Function0) rememberedVal;
            Long duration = (Long) ((Map) durations).get(categoryId);
            // An id missing from durations shows as 0.
            long longValue = duration != null ? duration.longValue() : 0L;

            ChipsKt.BadgedCategoryChip(categoryLabel, isSelected, onClick, null, 0L, longValue, null, $composer, 0, 88);
            $composer.endRestartGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
