/*
 * Supplies the content for one pager page. It looks up the group at the page index and composes
 * nothing when there is no group at that index. The group keyed "__all__" shows SearchResults
 * across all tabs, and any other group shows KeyedPickerSection for that group alone. Both calls
 * receive the same pageContent lambda.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class HorizontalPagerPageLambda implements Function4 {
    public final List pageList;
    public final List tabs;
    public final boolean showAll;
    public final Function4 pageContent;

    public HorizontalPagerPageLambda(List pageList, List tabs, boolean showAll, Function4 pageContent) {
        this.pageList = pageList;
        this.tabs = tabs;
        this.showAll = showAll;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object pagerScopeObj, Object pageObj, Object composerObj, Object changedObj) {
        PagerScope pagerScope = (PagerScope) pagerScopeObj;
        int page = ((Integer) pageObj).intValue();
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // getOrNull yields null for an index outside pageList, so a pager with more pages than the
        // list has groups shows empty pages instead of throwing.
        SearchResultGroup item = (SearchResultGroup) ListUtils.getOrNull(page, pageList);
        if (item == null) {
            return KotlinUnit.INSTANCE;
        }
        boolean equals = item.key.equals("__all__");
        Function4 function = pageContent;
        if (equals) {
            // The two branches use distinct group keys, so moving between the all-results page and
            // a keyed section does not reuse the other branch's composition slots.
            composer.startReplaceableGroup(1811022184);
            SearchHistoryKt.SearchResults(tabs, showAll, function, false, composer, 0, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1811154957);
            SearchHistoryKt.KeyedPickerSection(item, function, false, composer, 0, 4);
            composer.endReplaceableGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
